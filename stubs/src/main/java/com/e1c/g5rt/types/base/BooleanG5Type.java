// Stand-in for the platform's class: the boolean type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5NamedType;

public final class BooleanG5Type extends G5NamedType {

	public static final BooleanG5Type INSTANCE = new BooleanG5Type();

	private BooleanG5Type() {
		super(StdInterfaceNs.STD_INTERFACE, "Boolean", "Булево");
	}
}
