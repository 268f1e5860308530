// Stand-in for the platform's class: the date and time type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5NamedType;

public final class DateTimeG5Type extends G5NamedType {

	public static final DateTimeG5Type INSTANCE = new DateTimeG5Type();

	private DateTimeG5Type() {
		super(StdInterfaceNs.STD_INTERFACE, "DateTime", "ДатаВремя");
	}
}
