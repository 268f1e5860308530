// Stand-in for the platform's class: the file types of the standard components.
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5NamedType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StdInterfaceNs;

public final class FileTypes {

	public static final G5TypeSpec SELECTED_FILE = new G5NamedType(StdInterfaceNs.STD_INTERFACE, "SelectedFile", "ВыбранныйФайл");

	public static final G5TypeSpec FILE = new G5NamedType(StdInterfaceNs.STD_INTERFACE, "File", "Файл");

	private FileTypes() {
	}
}
