// Stand-in for the platform's class: keeps each key class with the types declared under it.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TypeSpecBuilder {

	private final Map<Class<?>, List<G5TypeSpec>> typeSpecs = new LinkedHashMap<>();

	TypeSpecBuilder() {
	}

	/**
	 * Declares the types for every environment that is an instance of the key class.
	 */
	public TypeSpecBuilder add(Class<?> keyClass, G5TypeSpec[] types) {
		typeSpecs.put(keyClass, List.of(types));
		return this;
	}

	public Map<Class<?>, List<G5TypeSpec>> getTypeSpecs() {
		return Collections.unmodifiableMap(typeSpecs);
	}
}
