// Stand-in for the platform's class: the generic readable collection type.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5NamedType;
import com.e1c.g5rt.types.base.StdInterfaceNs;

public final class ReadableCollectionG5Type extends G5NamedType {

	public static final ReadableCollectionG5Type INSTANCE = new ReadableCollectionG5Type();

	private ReadableCollectionG5Type() {
		super(StdInterfaceNs.STD_INTERFACE, "ReadableCollection", "ЧитаемаяКоллекция");
	}
}
