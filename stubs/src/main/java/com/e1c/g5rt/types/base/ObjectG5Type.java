// Stand-in for the platform's class: the type of any object.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5NamedType;

public final class ObjectG5Type extends G5NamedType {

	public static final ObjectG5Type INSTANCE = new ObjectG5Type();

	private ObjectG5Type() {
		super(StdInterfaceNs.STD_INTERFACE, "Object", "Объект");
	}
}
