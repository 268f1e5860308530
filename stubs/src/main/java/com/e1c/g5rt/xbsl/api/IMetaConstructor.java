// Stand-in for the platform's interface: a run-time constructor of a meta object, called by its index.
package com.e1c.g5rt.xbsl.api;

public interface IMetaConstructor {

	int index();
}
