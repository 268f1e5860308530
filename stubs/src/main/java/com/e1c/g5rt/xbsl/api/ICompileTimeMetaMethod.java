// Stand-in for the platform's interface: a method as the compiler sees it.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;

public interface ICompileTimeMetaMethod extends IParameterCollection {

	Term getName();

	/**
	 * The types the method may return; empty where it returns nothing.
	 */
	Collection<? extends IG5Type> getReturnTypes();
}
