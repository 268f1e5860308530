// Stand-in for the platform's class: the generic function types, one per number of parameters.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5NamedType;
import com.e1c.g5rt.types.G5TypeSpec;

public final class FuncG5Type extends G5NamedType {

	private FuncG5Type(int parameterCount) {
		super(StdInterfaceNs.STD_INTERFACE, "Func" + parameterCount, "Функция" + parameterCount);
	}

	/**
	 * The function type of that many parameters; specialised with their type sets, then the result's.
	 */
	public static G5TypeSpec funcSpec(int parameterCount) {
		return new FuncG5Type(parameterCount);
	}
}
