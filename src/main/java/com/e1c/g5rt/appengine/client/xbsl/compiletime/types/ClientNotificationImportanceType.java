/*
 * Enum type spec for client notification importance. Its items are taken from
 * ClientNotificationImportance, and TypeSpecProvider registers INSTANCE under IEnvironmentType.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.types;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.ClientNotificationImportance;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.List;

public class ClientNotificationImportanceType extends G5EnumType {

	public static final QNames QNAMES = QNames.create(StdInterfaceNs.STD_INTERFACE,
			"ClientNotificationImportance",
			"ВажностьКлиентскогоУведомления");

	/**
	 * This is the object TypeSpecProvider registers.
	 */
	public static final ClientNotificationImportanceType INSTANCE = new ClientNotificationImportanceType();

	@Override
	public QNames getQNames() {
		return QNAMES;
	}

	@Override
	public String getUniqueId() {
		return "Std::ClientNotificationImportance";
	}

	@Override
	public List<? extends IG5EnumItem> getItems() {
		// Item listing is delegated to the enum's cachedValues, so no item list is kept here.
		return ClientNotificationImportance.cachedValues();
	}
}
