// Stand-in for the platform's class: the client environment, the key class of client-only types.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public class ClientEnvironment implements IEnvironmentType {

	ClientEnvironment() {
	}
}
