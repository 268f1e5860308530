// Stand-in for the platform's class: the types of binary values.
package com.e1c.g5rt.appengine.core.binary.types;

import com.e1c.g5rt.types.G5NamedType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StdInterfaceNs;

public final class BinaryDataTypes {

	public static final G5TypeSpec BINARY_DATA = new G5NamedType(StdInterfaceNs.STD_INTERFACE, "BinaryData", "ДвоичныеДанные");

	public static final G5TypeSpec PICTURE = new G5NamedType(StdInterfaceNs.STD_INTERFACE, "Picture", "Картинка");

	private BinaryDataTypes() {
	}
}
