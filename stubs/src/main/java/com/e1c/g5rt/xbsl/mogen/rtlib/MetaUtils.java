// Stand-in for the platform's class: converts values between the accessors and scripts.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.base.UndefinedG5Type;

import java.math.BigDecimal;

public final class MetaUtils {

	private MetaUtils() {
	}

	/**
	 * The script Number value of an int.
	 */
	public static BigDecimal asNum(int value) {
		return BigDecimal.valueOf(value);
	}

	/**
	 * Null for the Undefined value, the value itself otherwise.
	 */
	public static Object undefToNull(Object value) {
		return value == UndefinedG5Type.VALUE_INSTANCE ? null : value;
	}
}
