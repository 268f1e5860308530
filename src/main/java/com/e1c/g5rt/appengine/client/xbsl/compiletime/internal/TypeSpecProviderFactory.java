/*
 * Dagger factory for TypeSpecProvider: get returns a new, stateless provider on each call, and
 * instance() returns one shared factory.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TypeSpecProviderFactory implements Factory<TypeSpecProvider> {
  public TypeSpecProvider get() {
    return newTypeSpecProvider();
  }

  public static TypeSpecProviderFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static TypeSpecProvider newTypeSpecProvider() {
    return new TypeSpecProvider();
  }

  /**
   * Lazy holder: the shared factory is created on the first instance() call.
   */
  private static final class InstanceHolder {
    private static final TypeSpecProviderFactory INSTANCE = new TypeSpecProviderFactory();
  }
}
