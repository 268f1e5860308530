// Stand-in for the platform's specialised type: a generic type with its parameters, as G5TypeSpec.specialize gives it.
package com.e1c.g5rt.types;

import java.util.List;
import java.util.Set;

public final class G5SpecializedType implements IG5Type {

	private final G5TypeSpec base;
	private final List<Set<? extends IG5Type>> parameters;

	G5SpecializedType(G5TypeSpec base, List<Set<? extends IG5Type>> parameters) {
		this.base = base;
		this.parameters = parameters;
	}

	public G5TypeSpec getBase() {
		return base;
	}

	public List<Set<? extends IG5Type>> getParameters() {
		return parameters;
	}
}
