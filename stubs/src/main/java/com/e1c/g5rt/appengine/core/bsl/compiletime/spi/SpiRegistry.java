// Stand-in for the platform's SPI: a module's registry of the types it has meta objects for.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileContext;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;

public interface SpiRegistry {

	Collection<G5TypeSpec> getSupportedTypes();

	boolean hasModuleMethods();

	/**
	 * The provider of meta objects for the environment, or null where the registry has none there.
	 */
	SpiMetaObjectProvider findProvider(IEnvironmentType environmentType, CompileContext compileContext);
}
