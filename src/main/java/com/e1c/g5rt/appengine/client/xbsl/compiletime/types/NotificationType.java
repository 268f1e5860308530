/*
 * Simple type spec for notifications. MetaObjectRegistry maps INSTANCE to the client notification
 * meta object, and TypeSpecProvider lists it under ClientEnvironment.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.types;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;

public final class NotificationType extends G5SimpleType {

	/**
	 * Simple name in {@link QNames}.
	 */
	public static final QNames QNAMES = QNames.create(StdInterfaceNs.STD_INTERFACE,
			"Notification",
			"Уведомление");

	public static final NotificationType INSTANCE = new NotificationType();

	@Override
	public QNames getQNames() {
		return QNAMES;
	}

	@Override
	public String getUniqueId() {
		return "Std::Notification";
	}
}
