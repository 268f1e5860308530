// Stand-in helper, not a platform class: a simple type with fixed names, the base of the stand-in's own types.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.LangAlias;

public class G5NamedType extends G5SimpleType {

	private final QNames qNames;

	public G5NamedType(NamespaceTerm namespace, String nameEn, String nameRu) {
		this.qNames = QNames.create(namespace, nameEn, nameRu);
	}

	@Override
	public QNames getQNames() {
		return qNames;
	}

	/**
	 * The namespace's name and the English name, as in "Std::String".
	 */
	@Override
	public String getUniqueId() {
		return qNames.getNamespace().getName() + "::" + qNames.getName().inLang(LangAlias.EN);
	}
}
