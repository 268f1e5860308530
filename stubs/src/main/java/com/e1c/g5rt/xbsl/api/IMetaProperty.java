// Stand-in for the platform's interface: a run-time property of a meta object, called by its index.
package com.e1c.g5rt.xbsl.api;

public interface IMetaProperty {

	int index();
}
