// Stand-in for the platform's interface: creates a value by a constructor's index; a dispatcher without constructors has none.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IMetaConstructorInvocationDemux {

	default Object create(IG5Type owner, int n, Object[] args, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(n));
	}
}
