// Stand-in for the platform's class: user interface types shared by the client and the server.
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5NamedType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StdInterfaceNs;

public final class SharedUiTypes {

	public static final G5TypeSpec BUTTON_TYPE = new G5NamedType(StdInterfaceNs.STD_INTERFACE, "Button", "Кнопка");

	private SharedUiTypes() {
	}
}
