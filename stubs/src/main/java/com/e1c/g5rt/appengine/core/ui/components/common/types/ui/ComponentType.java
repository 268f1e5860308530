// Stand-in for the platform's class: the type of user interface components.
package com.e1c.g5rt.appengine.core.ui.components.common.types.ui;

import com.e1c.g5rt.types.G5NamedType;
import com.e1c.g5rt.types.base.StdInterfaceNs;

public final class ComponentType extends G5NamedType {

	public static final ComponentType INSTANCE = new ComponentType();

	private ComponentType() {
		super(StdInterfaceNs.STD_INTERFACE, "Component", "Компонент");
	}
}
