/*
 * Singleton type spec for the clipboard. TypeSpecProvider registers it under ClientEnvironment,
 * and MetaObjectRegistry's meta object map uses it as a key.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.types;

import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;

public final class ClipboardType extends G5SingletonType {

	/**
	 * Singleton name in {@link QNames}.
	 */
	public static final QNames QNAMES = QNames.create(StdInterfaceNs.STD_INTERFACE,
			"Clipboard",
			"БуферОбмена");

	public static final ClipboardType INSTANCE = new ClipboardType();

	@Override
	public QNames getQNames() {
		return QNAMES;
	}

	@Override
	public String getUniqueId() {
		return "Std::Clipboard";
	}
}
