// Stand-in for the platform's class: the generic readable array type.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5NamedType;
import com.e1c.g5rt.types.base.StdInterfaceNs;

public final class ReadableArrayG5Type extends G5NamedType {

	public static final ReadableArrayG5Type INSTANCE = new ReadableArrayG5Type();

	private ReadableArrayG5Type() {
		super(StdInterfaceNs.STD_INTERFACE, "ReadableArray", "ЧитаемыйМассив");
	}
}
