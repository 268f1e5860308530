// Stand-in for the platform's class: the duration type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5NamedType;

public final class DurationG5Type extends G5NamedType {

	public static final DurationG5Type INSTANCE = new DurationG5Type();

	private DurationG5Type() {
		super(StdInterfaceNs.STD_INTERFACE, "Duration", "Длительность");
	}
}
