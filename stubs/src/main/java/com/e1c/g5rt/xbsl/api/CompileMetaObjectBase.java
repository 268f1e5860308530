// Stand-in for the platform's class: the base of compile-time descriptions; a member kind it isn't given is empty.
package com.e1c.g5rt.xbsl.api;

import java.util.Collection;
import java.util.List;

public abstract class CompileMetaObjectBase implements ICompileTimeMetaObject {

	public List<? extends ICompileTimeMetaMethod> getMethods() {
		return List.of();
	}

	public List<? extends ICompileTimeMetaProperty> getProperties() {
		return List.of();
	}

	public List<? extends IParameterCollection> getConstructors() {
		return List.of();
	}

	@Override
	public Collection<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
		return List.of();
	}

	@Override
	public Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
		return List.of();
	}

	@Override
	public Collection<? extends IParameterCollection> getMetaConstructors() {
		return List.of();
	}
}
