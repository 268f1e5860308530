/*
 * Dagger component over SpiBindingsModule that gives the tests the same three SPI sets the
 * platform collects. SpiTest builds one per test and checks that each set holds exactly one
 * element.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.component.SpiBindingsModule;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.EnvironmentMetaObjectSpi;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.SpiRegistry;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeSpecSpi;

import dagger.Component;

import java.util.Set;

/**
 * The platform's injector over the module, as the tests load it.
 */
@Component(modules = SpiBindingsModule.class)
interface TestComponent {

	Set<SpiRegistry> registries();

	Set<TypeSpecSpi> typeSpecs();

	Set<EnvironmentMetaObjectSpi> environmentMetaObjects();
}
