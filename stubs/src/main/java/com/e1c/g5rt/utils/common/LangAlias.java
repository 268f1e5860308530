// Stand-in for the platform's enum: the languages that script names are written in.
package com.e1c.g5rt.utils.common;

public enum LangAlias {
	EN,
	RU
}
