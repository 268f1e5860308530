// Stand-in for the platform's SPI: gives the global members of an environment, or null.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileContext;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

public interface EnvironmentMetaObjectSpi {

	ICompileTimeMetaObject getMetaObjectForEnvironment(IEnvironmentType environmentType, CompileContext compileContext);
}
