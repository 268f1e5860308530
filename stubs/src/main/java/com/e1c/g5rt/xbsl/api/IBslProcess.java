// Stand-in for the platform's interface: the script process that a run-time call is made for.
package com.e1c.g5rt.xbsl.api;

public interface IBslProcess {
}
