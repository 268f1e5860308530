// Stand-in for the platform's class: the base type of script exceptions.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5NamedType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;

import java.util.Set;

public final class ExceptionG5Type extends G5NamedType {

	public static final ExceptionG5Type INSTANCE = new ExceptionG5Type();

	private ExceptionG5Type() {
		super(StdInterfaceNs.STD_INTERFACE, "Exception", "Исключение");
	}

	/**
	 * The base types of a type derived from this one.
	 */
	public static Set<? extends IG5Type> typeSet() {
		return G5TypeSet.typeSet(INSTANCE);
	}
}
