/*
 * Stateless provider that answers meta object lookups from MetaObjectRegistry's shared memoized
 * map. MetaObjectRegistry.findProvider hands out its one instance, INSTANCE, for the client
 * environment.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.SpiMetaObjectProvider;
import com.e1c.g5rt.appengine.core.commons.di.DiRegistered;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.google.common.collect.ImmutableMap;

/**
 * Meta object provider that looks types up in the registry's supported meta objects.
 */
@DiRegistered
public final class DefaultMetaObjectProvider implements SpiMetaObjectProvider {

	public static final DefaultMetaObjectProvider INSTANCE = new DefaultMetaObjectProvider();

	private DefaultMetaObjectProvider() {
	}

	@Override
	public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(final G5TypeSpec type,
			final ICompileEnvironment environment) {
		// The environment argument is ignored, and a type that is not a key of the map yields
		// null. The map is built on the supplier's first get, whichever caller makes it first.
		return MetaObjectRegistry.SUPPORTED_META_OBJECTS.get().get(type);
	}
}
