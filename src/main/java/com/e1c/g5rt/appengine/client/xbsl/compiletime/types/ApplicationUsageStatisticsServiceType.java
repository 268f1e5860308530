/*
 * Enum type spec for the application usage statistics service in the standard interface namespace.
 * It is exposed as the shared INSTANCE, which TypeSpecProvider lists under IEnvironmentType.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.types;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.ApplicationUsageStatisticsService;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.List;

/**
 * Service enum for the ApplicationUsageStatistics.
 */
public final class ApplicationUsageStatisticsServiceType extends G5EnumType {

	/**
	 * Holds the type's English and Russian names under the standard interface namespace.
	 */
	public static final QNames QNAMES = QNames.create(StdInterfaceNs.STD_INTERFACE,
			"ApplicationUsageStatisticsService",
			"СервисСтатистикиИспользованияПриложения");

	public static final ApplicationUsageStatisticsServiceType INSTANCE = new ApplicationUsageStatisticsServiceType();

	@Override
	public QNames getQNames() {
		return QNAMES;
	}

	@Override
	public String getUniqueId() {
		return "Std::ApplicationUsageStatisticsService";
	}

	@Override
	public List<? extends IG5EnumItem> getItems() {
		// Delegates to the enum's own cachedValues, so the item list itself is defined by
		// ApplicationUsageStatisticsService.
		return ApplicationUsageStatisticsService.cachedValues();
	}
}
