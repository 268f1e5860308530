/*
 * Dagger factory for MetaObjectRegistry: get returns a new registry on each call, though all
 * registries share the same static map.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MetaObjectRegistryFactory implements Factory<MetaObjectRegistry> {
  public MetaObjectRegistry get() {
    return newRegistry();
  }

  public static MetaObjectRegistryFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static MetaObjectRegistry newRegistry() {
    return new MetaObjectRegistry();
  }

  /**
   * Lazy holder: the shared factory is created on the first instance() call.
   */
  private static final class InstanceHolder {
    private static final MetaObjectRegistryFactory INSTANCE = new MetaObjectRegistryFactory();
  }
}
