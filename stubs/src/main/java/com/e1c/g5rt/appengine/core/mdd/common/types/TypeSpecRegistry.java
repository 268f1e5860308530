// Stand-in for the platform's class: starts a declaration of types.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public final class TypeSpecRegistry {

	private TypeSpecRegistry() {
	}

	public static TypeSpecBuilder builder() {
		return new TypeSpecBuilder();
	}
}
