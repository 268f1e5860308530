// Stand-in for the platform's class: a described constructor, which keeps its parameters.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CompileTimeMetaConstructor implements IParameterCollection {

	private final List<Parameter> parameters;

	private CompileTimeMetaConstructor(List<Parameter> parameters) {
		this.parameters = parameters;
	}

	public static CompileTimeMetaConstructor ctor(G5TypeSpec owner, Set<?> flags) {
		return new CompileTimeMetaConstructor(List.of());
	}

	/**
	 * The arrays hold one entry per parameter: its type set, its English and Russian name, its
	 * default (null for none) and its flags.
	 */
	public static CompileTimeMetaConstructor ctor(G5TypeSpec owner, Collection<? extends IG5Type>[] types,
			String[][] names, Object[] defaults, Set<?>[] parameterFlags, Set<?> flags) {
		return new CompileTimeMetaConstructor(parameters(types, names, defaults));
	}

	static List<Parameter> parameters(Collection<? extends IG5Type>[] types, String[][] names, Object[] defaults) {
		List<Parameter> parameters = new ArrayList<>(types.length);
		for (int i = 0; i < types.length; i++) {
			parameters.add(new Parameter(Term.term(names[i][0], names[i][1]), types[i], defaults[i]));
		}
		return List.copyOf(parameters);
	}

	@Override
	public List<Parameter> getParameters() {
		return parameters;
	}
}
