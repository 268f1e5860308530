// Stand-in for the platform's interface: calls a run-time method by its index; a dispatcher without methods has none.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IMetaMethodInvocationDemux {

	default Object callMethodN(int n, Object self, Object[] args, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(n));
	}
}
