/*
 * Registry that tells the compiler which client types have compile-time meta objects and where to
 * find them. A single memoized map pairs each type spec with its meta object. getSupportedTypes
 * exposes the map's keys, and findProvider hands out DefaultMetaObjectProvider, which reads values
 * from that same map, but only for the client environment. Registries hold no state of their own,
 * so every registry Dagger creates shares the one static map.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.ClientEnvironment;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.ClientNotificationMeta;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.CloseableMeta;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.ConsoleWriteMeta;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.FileDownloadMeta;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.FileUploadMeta;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.FileUploadsMeta;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.NotificationEntryMeta;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.QuestionDialog;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.SelectedFileMetaProperties;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.StatisticsServiceMeta;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ApplicationUsageStatisticsType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ClientDeviceType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ClipboardType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.DialogType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.DynamicListRowType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.FilesDownloadSingletonType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.FilesUploadType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.FileUploadType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.NotificationType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.SleepLockContextType;
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.SpiMetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.SpiRegistry;
import com.e1c.g5rt.appengine.core.commons.di.DiRegistered;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.FileTypes;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableMap;

import java.util.Collection;

import javax.inject.Inject;

@DiRegistered
public final class MetaObjectRegistry implements SpiRegistry {

	/**
	 * The lambda runs on the first get() and the result is reused afterwards; Guava's memoize runs
	 * it once even under concurrent first calls. Eleven pairs are listed, and their keys must be
	 * distinct, because ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate
	 * key.
	 */
	static final Supplier<ImmutableMap<G5TypeSpec, ICompileTimeMetaObject>> SUPPORTED_META_OBJECTS = Suppliers.memoize(
			() -> {
				final ImmutableMap.Builder<G5TypeSpec, ICompileTimeMetaObject> builder = new ImmutableMap.Builder<>();

				// The order of entries here becomes the iteration order of getSupportedTypes,
				// because ImmutableMap keeps insertion order.
				builder.put(ApplicationUsageStatisticsType.INSTANCE, StatisticsServiceMeta.INSTANCE);
				builder.put(ClientDeviceType.INSTANCE, ClientEnvironment.INSTANCE);
				builder.put(NotificationType.INSTANCE, ClientNotificationMeta.instance);
				builder.put(ClipboardType.INSTANCE, ConsoleWriteMeta.instance);
				builder.put(DialogType.INSTANCE, QuestionDialog.INSTANCE);
				// This key comes from the shared FileTypes constants rather than from this
				// module's own types package.
				builder.put(FileTypes.SELECTED_FILE, SelectedFileMetaProperties.INSTANCE);
				builder.put(FilesUploadType.INSTANCE, FileUploadsMeta.INSTANCE);
				builder.put(FilesDownloadSingletonType.INSTANCE, FileDownloadMeta.INSTANCE);
				builder.put(FileUploadType.INSTANCE, FileUploadMeta.INSTANCE);
				builder.put(DynamicListRowType.INSTANCE, NotificationEntryMeta.instance);
				builder.put(SleepLockContextType.INSTANCE, CloseableMeta.INSTANCE);

				return builder.build();

			}
	);

	@Inject
	MetaObjectRegistry() {
	}

	/**
	 * Returns the memoized map's key set, which is an ImmutableSet, so callers cannot change the
	 * registry through it.
	 */
	@Override
	public Collection<G5TypeSpec> getSupportedTypes() {
		return SUPPORTED_META_OBJECTS.get().keySet();
	}

	/**
	 * Reports that none of the registered meta objects has module methods, which matches the
	 * provider's lookup without module methods.
	 */
	@Override
	public boolean hasModuleMethods() {
		return false;
	}

	@Override
	public SpiMetaObjectProvider findProvider(final IEnvironmentType environmentType,
			final CompileContext compileContext) {
		// This is a reference comparison, so only the exact EnvironmentTypes.CLIENT object passes.
		// Any other environment, or null, gets a null provider, so this registry offers nothing
		// there.
		if (environmentType != EnvironmentTypes.CLIENT) {
			return null;
		}
		return DefaultMetaObjectProvider.INSTANCE;
	}
}
