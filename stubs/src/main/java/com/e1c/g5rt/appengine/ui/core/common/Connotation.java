// Stand-in for the platform's enum: the connotation of a message; only the item that callers name.
package com.e1c.g5rt.appengine.ui.core.common;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.vals.IG5EnumItem;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;

public enum Connotation implements IG5EnumItem {
	POSITIVE("Positive", "Позитивная");

	private static final G5EnumType TYPE = new G5EnumType() {

		private final QNames qNames = QNames.create(StdInterfaceNs.STD_INTERFACE, "Connotation", "Коннотация");

		@Override
		public QNames getQNames() {
			return qNames;
		}

		@Override
		public String getUniqueId() {
			return "Std::Connotation";
		}

		@Override
		public List<? extends IG5EnumItem> getItems() {
			return List.of(values());
		}
	};

	private final Term name;

	Connotation(String nameEn, String nameRu) {
		this.name = Term.term(nameEn, nameRu);
	}

	@Override
	public G5EnumType getG5Type() {
		return TYPE;
	}

	@Override
	public Term getName() {
		return name;
	}
}
