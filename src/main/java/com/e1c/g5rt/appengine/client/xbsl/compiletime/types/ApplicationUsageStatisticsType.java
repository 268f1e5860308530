/*
 * Singleton type spec for application usage statistics. MetaObjectRegistry maps INSTANCE to the
 * statistics service meta object, and TypeSpecProvider lists it under ClientEnvironment.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.types;

import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;

public final class ApplicationUsageStatisticsType extends G5SingletonType {

	/**
	 * Singleton name in {@link QNames}.
	 */
	public static final QNames QNAMES = QNames.create(StdInterfaceNs.STD_INTERFACE,
			"ApplicationUsageStatistics",
			"СтатистикаИспользованияПриложения");

	public static final ApplicationUsageStatisticsType INSTANCE = new ApplicationUsageStatisticsType();

	@Override
	public QNames getQNames() {
		return QNAMES;
	}

	@Override
	public String getUniqueId() {
		// This identifier is distinct from the service enum's
		// Std::ApplicationUsageStatisticsService id.
		return "Std::ApplicationUsageStatistics";
	}
}
