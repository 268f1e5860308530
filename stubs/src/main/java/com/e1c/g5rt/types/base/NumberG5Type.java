// Stand-in for the platform's class: the number type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5NamedType;

public final class NumberG5Type extends G5NamedType {

	public static final NumberG5Type INSTANCE = new NumberG5Type();

	private NumberG5Type() {
		super(StdInterfaceNs.STD_INTERFACE, "Number", "Число");
	}
}
