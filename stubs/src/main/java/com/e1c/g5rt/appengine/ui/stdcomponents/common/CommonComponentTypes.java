// Stand-in for the platform's class: types of the standard components.
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5NamedType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StdInterfaceNs;

public final class CommonComponentTypes {

	public static final G5TypeSpec CLIENT_APPLICATION = new G5NamedType(StdInterfaceNs.STD_INTERFACE, "ClientApplication", "КлиентскоеПриложение");

	private CommonComponentTypes() {
	}
}
