// Stand-in for the platform's interface: reads and writes a run-time property by its index; a dispatcher without properties has none.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IMetaPropertyInvocationDemux {

	default Object getPropertyN(int n, Object self, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(n));
	}

	default void setPropertyN(int n, Object self, Object value, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(n));
	}
}
