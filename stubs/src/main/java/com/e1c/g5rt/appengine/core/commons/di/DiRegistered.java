// Stand-in for the platform's annotation: marks a class or binding that the platform's injector registers.
package com.e1c.g5rt.appengine.core.commons.di;

public @interface DiRegistered {
}
