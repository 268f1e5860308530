/*
 * Declares which type specs this client module contributes to the type system, grouped under two
 * class keys: ClientEnvironment holds thirteen types and IEnvironmentType holds six. Four of those
 * six are shown here as enum types. Each call to getTypeSpecMap builds a new TypeSpecBuilder, and
 * nothing is cached. Every key of MetaObjectRegistry's meta object map also appears in the first
 * group, which also holds the two exception types that have no meta object there.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ClipboardType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.DynamicListRowType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.EventCallExceptionType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.FileUploadCanceledExceptionType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.FileUploadStateType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.FileUploadType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.FilesDownloadSingletonType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.FilesUploadType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.InterfaceKindType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.SleepLockContextType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ApplicationUsageStatisticsServiceType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ApplicationUsageStatisticsType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ClientDeviceType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ClientNotificationImportanceType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ClientPlatformKindType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.DialogButtonType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.DialogType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.NotificationType;
import com.e1c.g5rt.appengine.core.mdd.common.environments.ClientEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeSpecSpi;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeSpecBuilder;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeSpecRegistry;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.FileTypes;
import com.e1c.g5rt.types.G5TypeSpec;

import javax.inject.Inject;

/**
 * SpiBindingsModule binds this class into the TypeSpecSpi set.
 */
public final class TypeSpecProvider implements TypeSpecSpi {

	@Inject
	TypeSpecProvider() {
	}

	@Override
	public TypeSpecBuilder getTypeSpecMap() {
		// The ClientEnvironment class key is the one from the core mdd environments package, not
		// the compile-time ClientEnvironment meta object used in MetaObjectRegistry; the two only
		// share a simple name. When you add a client type, keep the group it lands in consistent
		// with the registry map if it gets a meta object there, and put enum-style types in the
		// IEnvironmentType group as the existing ones are.
		return TypeSpecRegistry.builder()
				.add(ClientEnvironment.class, new G5TypeSpec[] {
						ApplicationUsageStatisticsType.INSTANCE,
						ClientDeviceType.INSTANCE,
						SleepLockContextType.INSTANCE,
						NotificationType.INSTANCE,
						DialogType.INSTANCE,
						ClipboardType.INSTANCE,
						DynamicListRowType.INSTANCE,
						EventCallExceptionType.INSTANCE,
						FileTypes.SELECTED_FILE,
						FileUploadCanceledExceptionType.INSTANCE,
						FileUploadType.INSTANCE,
						FilesDownloadSingletonType.INSTANCE,
						FilesUploadType.INSTANCE})
				.add(IEnvironmentType.class, new G5TypeSpec[] {
						ApplicationUsageStatisticsServiceType.INSTANCE,
						FileUploadStateType.INSTANCE,
						ClientPlatformKindType.INSTANCE,
						InterfaceKindType.INSTANCE,
						ClientNotificationImportanceType.INSTANCE,
						DialogButtonType.INSTANCE});
	}
}
