// Stand-in for the platform's class: the user interface type, whose namespace holds the global client members.
package com.e1c.g5rt.appengine.core.ui.components.common.types.ui;

import com.e1c.g5rt.types.G5NamedType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.NamespaceTerm;

public final class UiTypes {

	public static final G5TypeSpec UI_TYPE = new G5NamedType(new NamespaceTerm("Ui"), "UserInterface", "ПользовательскийИнтерфейс");

	private UiTypes() {
	}
}
