// Stand-in for the platform's class: the namespace that type names and global members belong to.
package com.e1c.g5rt.types.utils;

public final class NamespaceTerm {

	private final String name;

	public NamespaceTerm(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
