// Stand-in for the platform's class: a named script type with its unique id and base types.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

import java.util.List;
import java.util.Set;

public abstract class G5TypeSpec implements IG5Type {

	public abstract QNames getQNames();

	public abstract String getUniqueId();

	/**
	 * The types this one derives from; none unless a subclass says so.
	 */
	public Set<? extends IG5Type> getBaseTypes() {
		return Set.of();
	}

	/**
	 * This type with its type parameters set, one type set per parameter.
	 */
	@SafeVarargs
	public final IG5Type specialize(Set<? extends IG5Type>... parameters) {
		return new G5SpecializedType(this, List.of(parameters));
	}
}
