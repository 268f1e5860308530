/*
 * Dagger module that contributes three compile-time services, each bound into the multibound set
 * for its interface: SpiRegistry, TypeSpecSpi and EnvironmentMetaObjectSpi. Dagger builds each
 * bound class through its package-private @Inject constructor, so code that injects one of these
 * sets receives them alongside other modules' contributions.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.component;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.internal.EnvironmentMetaObjectProvider;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.internal.MetaObjectRegistry;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.internal.TypeSpecProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.EnvironmentMetaObjectSpi;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.SpiRegistry;
import com.e1c.g5rt.appengine.core.commons.di.DiRegistered;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeSpecSpi;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * Common bindings.
 */
@Module
public abstract class SpiBindingsModule {

	@DiRegistered
	@Binds
	@IntoSet
	abstract SpiRegistry bindMetaObjectRegistry(MetaObjectRegistry registry);

	@DiRegistered
	@Binds
	@IntoSet
	abstract TypeSpecSpi bindTypeSpecProvider(final TypeSpecProvider typeSpecProvider);

	@DiRegistered
	@Binds
	@IntoSet
	abstract EnvironmentMetaObjectSpi bindEnvironmentMetaObjectProvider(final EnvironmentMetaObjectProvider provider);

}
