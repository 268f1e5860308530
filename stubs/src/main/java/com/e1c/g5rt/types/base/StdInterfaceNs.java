// Stand-in for the platform's class: the namespace of the standard script types.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.utils.NamespaceTerm;

public final class StdInterfaceNs {

	public static final NamespaceTerm STD_INTERFACE = new NamespaceTerm("Std");

	private StdInterfaceNs() {
	}
}
