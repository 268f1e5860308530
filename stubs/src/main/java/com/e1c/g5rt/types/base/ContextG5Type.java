// Stand-in for the platform's class: the base type of contexts that a script opens and closes.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5NamedType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;

import java.util.Set;

public final class ContextG5Type extends G5NamedType {

	public static final ContextG5Type INSTANCE = new ContextG5Type();

	private ContextG5Type() {
		super(StdInterfaceNs.STD_INTERFACE, "Context", "Контекст");
	}

	/**
	 * The base types of a type derived from this one.
	 */
	public static Set<? extends IG5Type> typeSet() {
		return G5TypeSet.typeSet(INSTANCE);
	}
}
