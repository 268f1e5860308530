/*
 * Dagger component over SpiBindingsModule that exposes the module's three multibound SPI sets.
 * Main creates it once and then reads the type specs, the global descriptions and the registries
 * from it.
 */
package com.e1c.g5rt.appengine.client.xbsl.example;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.component.SpiBindingsModule;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.EnvironmentMetaObjectSpi;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.SpiRegistry;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeSpecSpi;

import dagger.Component;

import java.util.Set;

/**
 * What the platform's injector collects from the module.
 */
@Component(modules = SpiBindingsModule.class)
interface PlatformComponent {

	Set<SpiRegistry> registries();

	Set<TypeSpecSpi> typeSpecs();

	Set<EnvironmentMetaObjectSpi> environmentMetaObjects();
}
