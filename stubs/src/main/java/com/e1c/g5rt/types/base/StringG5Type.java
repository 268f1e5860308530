// Stand-in for the platform's class: the string type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5NamedType;

public final class StringG5Type extends G5NamedType {

	public static final StringG5Type INSTANCE = new StringG5Type();

	private StringG5Type() {
		super(StdInterfaceNs.STD_INTERFACE, "String", "Строка");
	}
}
