// Stand-in for the platform's class: a described property, which keeps its name, type set and writability.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;

import java.util.Collection;
import java.util.Set;

public final class CompileTimeMetaProperty implements ICompileTimeMetaProperty {

	private final Term name;
	private final Collection<? extends IG5Type> types;
	private final boolean writable;

	private CompileTimeMetaProperty(Term name, Collection<? extends IG5Type> types, boolean writable) {
		this.name = name;
		this.types = types;
		this.writable = writable;
	}

	/**
	 * The owner and the implemented type are as in CompileTimeMetaMethods.meth.
	 */
	public static CompileTimeMetaProperty prop(Object owner, Term name, IG5Type implemented,
			Set<? extends IG5Type> types, boolean writable, Set<?> flags) {
		return new CompileTimeMetaProperty(name, types, writable);
	}

	@Override
	public Term getName() {
		return name;
	}

	@Override
	public Collection<? extends IG5Type> getTypes() {
		return types;
	}

	@Override
	public boolean isWritable() {
		return writable;
	}
}
