// Stand-in for the platform's class: the generic readable map type.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5NamedType;
import com.e1c.g5rt.types.base.StdInterfaceNs;

public final class ReadableMapG5Type extends G5NamedType {

	public static final ReadableMapG5Type INSTANCE = new ReadableMapG5Type();

	private ReadableMapG5Type() {
		super(StdInterfaceNs.STD_INTERFACE, "ReadableMap", "ЧитаемоеСоответствие");
	}
}
