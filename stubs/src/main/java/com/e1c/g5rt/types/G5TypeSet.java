// Stand-in for the platform's class: builds the type sets that members are declared with.
package com.e1c.g5rt.types;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class G5TypeSet {

	private G5TypeSet() {
	}

	/**
	 * The given types, in the order given.
	 */
	@SafeVarargs
	public static <T extends IG5Type> Set<T> typeSet(T... types) {
		return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(types)));
	}

	public static <T extends IG5Type> Set<T> emptyTypeSet() {
		return Collections.emptySet();
	}
}
