// Stand-in for the platform's class: the Undefined type and its one value.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5NamedType;

public final class UndefinedG5Type extends G5NamedType {

	public static final UndefinedG5Type INSTANCE = new UndefinedG5Type();

	/**
	 * The Undefined value.
	 */
	public static final Object VALUE_INSTANCE = new Object();

	private UndefinedG5Type() {
		super(StdInterfaceNs.STD_INTERFACE, "Undefined", "Неопределено");
	}
}
