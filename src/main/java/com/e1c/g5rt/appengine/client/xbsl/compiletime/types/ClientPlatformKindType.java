/*
 * Enum type spec for the client platform kind in the standard interface namespace. Its items are
 * delegated to ClientPlatformKind, and TypeSpecProvider registers INSTANCE under IEnvironmentType.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.types;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.ClientPlatformKind;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.List;

public final class ClientPlatformKindType extends G5EnumType {

	public static final QNames QNAMES = QNames.create(StdInterfaceNs.STD_INTERFACE,
			"ClientPlatformKind",
			"ВидПлатформыКлиента");

	public static final ClientPlatformKindType INSTANCE = new ClientPlatformKindType();

	@Override
	public QNames getQNames() {
		return QNAMES;
	}

	@Override
	public String getUniqueId() {
		return "Std::ClientPlatformKind";
	}

	@Override
	public List<? extends IG5EnumItem> getItems() {
		// Returns whatever ClientPlatformKind caches; this class keeps no item list of its own.
		return ClientPlatformKind.cachedValues();
	}
}
