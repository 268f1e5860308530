// Stand-in for the platform's class: a type's qualified names, its namespace with an English and a Russian name.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.Term;

public final class QNames {

	private final NamespaceTerm namespace;
	private final Term name;

	private QNames(NamespaceTerm namespace, Term name) {
		this.namespace = namespace;
		this.name = name;
	}

	public static QNames create(NamespaceTerm namespace, String nameEn, String nameRu) {
		return new QNames(namespace, Term.term(nameEn, nameRu));
	}

	public NamespaceTerm getNamespace() {
		return namespace;
	}

	public Term getName() {
		return name;
	}
}
