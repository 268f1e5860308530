// Stand-in for the platform's class: the known environments.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public final class EnvironmentTypes {

	public static final IEnvironmentType CLIENT = new ClientEnvironment();

	private EnvironmentTypes() {
	}

	public static boolean isClient(IEnvironmentType environmentType) {
		return environmentType instanceof ClientEnvironment;
	}
}
