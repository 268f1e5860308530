/*
 * Dagger factory for EnvironmentMetaObjectProvider that builds a new provider on each get, while
 * the factory itself is one shared instance.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EnvironmentMetaObjectProviderFactory implements Factory<EnvironmentMetaObjectProvider> {
  public EnvironmentMetaObjectProvider get() {
    return newEnvironmentMetaObjectProvider();
  }

  public static EnvironmentMetaObjectProviderFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentMetaObjectProvider newEnvironmentMetaObjectProvider() {
    return new EnvironmentMetaObjectProvider();
  }

  /**
   * Holder class idiom: the JVM creates INSTANCE only when instance() first touches this class, so
   * it is made lazily and once.
   */
  private static final class InstanceHolder {
    private static final EnvironmentMetaObjectProviderFactory INSTANCE = new EnvironmentMetaObjectProviderFactory();
  }
}
