// Stand-in for the platform's class: a described method, which keeps its name, return types and parameters.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CompileTimeMetaMethods implements ICompileTimeMetaMethod {

	private final Term name;
	private final Collection<? extends IG5Type> returnTypes;
	private final List<Parameter> parameters;

	private CompileTimeMetaMethods(Term name, Collection<? extends IG5Type> returnTypes, List<Parameter> parameters) {
		this.name = name;
		this.returnTypes = returnTypes == null ? Set.of() : returnTypes;
		this.parameters = parameters;
	}

	/**
	 * A method without parameters or result. The owner is the type, or the namespace of global
	 * members; the implemented type is the interface that declares the method, if any.
	 */
	public static ICompileTimeMetaMethod meth(Object owner, Term name, IG5Type implemented, Set<?> flags) {
		return meth(owner, name, implemented, null, flags);
	}

	public static ICompileTimeMetaMethod meth(Object owner, Term name, IG5Type implemented,
			Set<? extends IG5Type> returnTypes, Set<?> flags) {
		return new CompileTimeMetaMethods(name, returnTypes, List.of());
	}

	/**
	 * The arrays hold one entry per parameter, as in CompileTimeMetaConstructor.ctor; null return
	 * types mean no result.
	 */
	public static ICompileTimeMetaMethod meth(Object owner, Term name, IG5Type implemented,
			Set<? extends IG5Type> returnTypes, Collection<? extends IG5Type>[] types, String[][] names,
			Object[] defaults, Set<?>[] parameterFlags, Set<?> flags) {
		return new CompileTimeMetaMethods(name, returnTypes,
				CompileTimeMetaConstructor.parameters(types, names, defaults));
	}

	@Override
	public Term getName() {
		return name;
	}

	@Override
	public Collection<? extends IG5Type> getReturnTypes() {
		return returnTypes;
	}

	@Override
	public List<Parameter> getParameters() {
		return parameters;
	}
}
