// Stand-in for the platform's interface: the parameters of a described method or constructor.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.List;

public interface IParameterCollection {

	List<Parameter> getParameters();

	/**
	 * One parameter: its names, its type set and its default value, null where it has none.
	 */
	record Parameter(Term name, Collection<? extends IG5Type> types, Object defaultValue) {
	}
}
