/*
 * Plain G5SimpleType spec for a dynamic list row. It is used as a key in MetaObjectRegistry's map
 * and listed under ClientEnvironment by TypeSpecProvider.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.types;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;

public final class DynamicListRowType extends G5SimpleType {

	public static final QNames QNAMES = QNames.create(StdInterfaceNs.STD_INTERFACE,
			"DynamicListRow",
			"СтрокаДинамическогоСписка");

	public static final DynamicListRowType INSTANCE = new DynamicListRowType();

	@Override
	public QNames getQNames() {
		return QNAMES;
	}

	@Override
	public String getUniqueId() {
		return "Std::DynamicListRow";
	}
}
