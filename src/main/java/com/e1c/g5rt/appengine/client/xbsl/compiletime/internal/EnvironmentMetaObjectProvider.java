/*
 * Supplies the environment-level meta object used at compile time. For a client environment it
 * returns the user interface actions singleton, and for any other environment it returns null.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.internal;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.UserInterfaceActions;
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.EnvironmentMetaObjectSpi;
import com.e1c.g5rt.appengine.core.commons.di.DiRegistered;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

import javax.inject.Inject;

/**
 * Environment meta object provider.
 */
@DiRegistered
public final class EnvironmentMetaObjectProvider implements EnvironmentMetaObjectSpi {

	@Inject
	EnvironmentMetaObjectProvider() {
	}

	@Override
	@Nullable
	public ICompileTimeMetaObject getMetaObjectForEnvironment(
			final IEnvironmentType environmentType,
			final CompileContext compileContext) {
		// Client detection is delegated to EnvironmentTypes.isClient. compileContext plays no
		// part, so the answer depends only on the environment type.
		if (EnvironmentTypes.isClient(environmentType)) {
			return UserInterfaceActions.INSTANCE;
		}
		return null;
	}
}
