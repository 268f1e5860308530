// Stand-in for the platform's class: the result type of a function that returns nothing.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5NamedType;

public final class VoidG5Type extends G5NamedType {

	public static final VoidG5Type INSTANCE = new VoidG5Type();

	private VoidG5Type() {
		super(StdInterfaceNs.STD_INTERFACE, "Void", "Ничто");
	}
}
