// Stand-in for the platform's class: the interface of values that can be closed.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5NamedType;

public final class CloseableG5Type extends G5NamedType {

	public static final CloseableG5Type INSTANCE = new CloseableG5Type();

	private CloseableG5Type() {
		super(StdInterfaceNs.STD_INTERFACE, "Closeable", "Закрываемый");
	}
}
