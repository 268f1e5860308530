// Stand-in for the platform's class: a name with its English and Russian spelling.
package com.e1c.g5rt.utils.common;

public final class Term {

	private final String en;
	private final String ru;

	private Term(String en, String ru) {
		this.en = en;
		this.ru = ru;
	}

	public static Term term(String en, String ru) {
		return new Term(en, ru);
	}

	public String inLang(LangAlias alias) {
		return alias == LangAlias.RU ? ru : en;
	}
}
