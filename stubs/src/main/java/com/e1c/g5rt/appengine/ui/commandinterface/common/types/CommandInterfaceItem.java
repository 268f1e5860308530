// Stand-in for the platform's interface: an item of a command interface, and its generic type.
package com.e1c.g5rt.appengine.ui.commandinterface.common.types;

import com.e1c.g5rt.types.G5NamedType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StdInterfaceNs;

public interface CommandInterfaceItem {

	G5TypeSpec TYPE = new G5NamedType(StdInterfaceNs.STD_INTERFACE, "CommandInterfaceItem", "ЭлементКомандногоИнтерфейса");
}
