// Stand-in for the platform's interface: the compile-time description of a type's members.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;

public interface ICompileTimeMetaObject {

	/**
	 * The described type; null for the global members of an environment.
	 */
	G5TypeSpec owner();

	Collection<? extends ICompileTimeMetaMethod> getPermanentMetaMethods();

	Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties();

	Collection<? extends IParameterCollection> getMetaConstructors();
}
