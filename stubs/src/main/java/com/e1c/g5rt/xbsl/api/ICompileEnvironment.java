// Stand-in for the platform's interface: the environment of one compilation, handed to the SPI as it is.
package com.e1c.g5rt.xbsl.api;

public interface ICompileEnvironment {
}
