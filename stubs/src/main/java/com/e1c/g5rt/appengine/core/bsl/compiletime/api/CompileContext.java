// Stand-in for the platform's class: the context of one compilation, handed to the SPI as it is.
package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

public interface CompileContext {
}
