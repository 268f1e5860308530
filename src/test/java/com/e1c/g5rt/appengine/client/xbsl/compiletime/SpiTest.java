/*
 * Loads the module through its Dagger component and checks what each SPI hands the platform. There
 * must be exactly one of each SPI. The type declarations must split into the client types and the
 * enum types filed for any environment. The registry must have a description for each supported
 * client type and null elsewhere. The global client members must be described and dispatched to
 * the expected accessor calls.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import static com.e1c.g5rt.appengine.client.xbsl.compiletime.Recorder.call;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.internal.EnvironmentMetaObjectProvider;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.internal.MetaObjectRegistry;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.internal.TypeSpecProvider;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ClipboardType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.EventCallExceptionType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.FileUploadCanceledExceptionType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.SleepLockContextType;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.EnvironmentMetaObjectSpi;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.SpiMetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.SpiRegistry;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeSpecSpi;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.ContextG5Type;
import com.e1c.g5rt.types.base.ExceptionG5Type;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * What the platform gets from the module through its SPI.
 */
class SpiTest {

	/**
	 * SERVER is an anonymous environment that is not of the client's class, so only key classes it
	 * is also an instance of, such as shared supertypes, match it.
	 */
	private static final IEnvironmentType SERVER = new IEnvironmentType() {
	};

	/**
	 * Each test instance gets its own component.
	 */
	private final TestComponent platform = DaggerTestComponent.create();

	private final SpiRegistry registry = single(platform.registries());

	private final EnvironmentMetaObjectSpi environments = single(platform.environmentMetaObjects());

	/**
	 * It fails unless the set has exactly one element, then returns it.
	 */
	private static <T> T single(Collection<T> set) {
		assertEquals(1, set.size());
		return set.iterator().next();
	}

	private List<G5TypeSpec> declaredFor(IEnvironmentType environment) {
		List<G5TypeSpec> declared = new ArrayList<>();
		// Types are filtered with the same key-class instance test the example uses.
		single(platform.typeSpecs()).getTypeSpecMap().getTypeSpecs().forEach((keyClass, types) -> {
			if (keyClass.isInstance(environment)) {
				declared.addAll(types);
			}
		});
		return declared;
	}

	/**
	 * Each member must be a method or a property, and English names are returned in the
	 * collection's order, which DispatcherTest uses as dispatcher indexes.
	 */
	static List<String> names(Collection<?> members) {
		List<String> names = new ArrayList<>();
		for (Object member : members) {
			names.add((member instanceof ICompileTimeMetaMethod method ? method.getName()
					: ((ICompileTimeMetaProperty) member).getName()).inLang(LangAlias.EN));
		}
		return names;
	}

	@Test
	void moduleLoadingYieldsOneOfEachSpi() {
		assertInstanceOf(MetaObjectRegistry.class, registry);
		assertInstanceOf(EnvironmentMetaObjectProvider.class, environments);
		assertInstanceOf(TypeSpecProvider.class, single(platform.typeSpecs()));
	}

	@Test
	void typeDeclarationsSplitClientTypesFromEnumTypes() {
		List<G5TypeSpec> client = declaredFor(EnvironmentTypes.CLIENT);
		List<G5TypeSpec> server = declaredFor(SERVER);
		// The client has 19 types; the 6 shared ones are all enums and are included in the
		// client's list.
		assertEquals(19, client.size());
		assertEquals(6, server.size());
		assertTrue(client.containsAll(server));
		server.forEach(type -> assertInstanceOf(G5EnumType.class, type));

		assertTrue(client.contains(ClipboardType.INSTANCE));
		assertEquals("Std::Clipboard", ClipboardType.INSTANCE.getUniqueId());
		assertEquals("Clipboard", ClipboardType.INSTANCE.getQNames().getName().inLang(LangAlias.EN));
		assertEquals("БуферОбмена", ClipboardType.INSTANCE.getQNames().getName().inLang(LangAlias.RU));

		// Exception types extend the exception type set and the sleep-lock context extends the
		// context type set.
		assertEquals(ExceptionG5Type.typeSet(), EventCallExceptionType.INSTANCE.getBaseTypes());
		assertEquals(ExceptionG5Type.typeSet(), FileUploadCanceledExceptionType.INSTANCE.getBaseTypes());
		assertEquals(ContextG5Type.typeSet(), SleepLockContextType.INSTANCE.getBaseTypes());
		assertEquals("SleepLockContext", SleepLockContextType.INSTANCE.getQNames().getName().inLang(LangAlias.EN));
	}

	@Test
	void metaObjectLookupGivesEachSupportedTypeItsDescription() {
		Collection<G5TypeSpec> supported = registry.getSupportedTypes();
		// There are 11 described types, all declared for the client, and each description's owner
		// is the same type object.
		assertEquals(11, supported.size());
		assertTrue(declaredFor(EnvironmentTypes.CLIENT).containsAll(supported));

		SpiMetaObjectProvider provider = registry.findProvider(EnvironmentTypes.CLIENT, null);
		for (G5TypeSpec type : supported) {
			assertSame(type, provider.getMetaObjectWithoutModuleMethods(type, null).owner());
		}
		// The clipboard type is described by ConsoleWriteMeta.
		assertSame(ConsoleWriteMeta.instance, provider.getMetaObjectWithoutModuleMethods(ClipboardType.INSTANCE, null));
	}

	@Test
	void otherEnvironmentsAndTypesWithoutDescriptionGetNull() {
		assertNull(registry.findProvider(SERVER, null));
		assertNull(environments.getMetaObjectForEnvironment(SERVER, null));

		SpiMetaObjectProvider provider = registry.findProvider(EnvironmentTypes.CLIENT, null);
		// A declared client type with no description yields null from a non-null provider.
		assertNull(provider.getMetaObjectWithoutModuleMethods(EventCallExceptionType.INSTANCE, null));
	}

	@Test
	void globalClientMembersAreDescribedAndDispatched() {
		ICompileTimeMetaObject globals = environments.getMetaObjectForEnvironment(EnvironmentTypes.CLIENT, null);
		assertSame(UserInterfaceActions.INSTANCE, globals);
		List<String> methods = names(globals.getPermanentMetaMethods());
		assertEquals(List.of("Message", "GoToUrl", "ShowRateAppInterface"), methods);
		assertEquals(List.of("FilesUpload", "ClientApplication"), names(globals.getPermanentMetaProperties()));
		ICompileTimeMetaMethod goToUrl = UserInterfaceActions.INSTANCE.getMethods().get(methods.indexOf("GoToUrl"));
		assertEquals("OpenInNewWindow", goToUrl.getParameters().get(1).name().inLang(LangAlias.EN));
		// The second GoToUrl parameter defaults to true.
		assertEquals(true, goToUrl.getParameters().get(1).defaultValue());

		Recorder context = new Recorder().answer("getLaunchParams", "launch");
		NotificationCenterMeta dispatcher = new NotificationCenterMeta(context.as(ClientGlobalContextAccessor.class));
		// GoToUrl sends the URL and flag to showAlert, ShowRateAppInterface calls clearCache, and
		// ClientApplication reads getLaunchParams.
		dispatcher.callMethodN(methods.indexOf("GoToUrl"), "ctx", new Object[] {"https://localhost/", false}, null);
		dispatcher.callMethodN(methods.indexOf("ShowRateAppInterface"), "ctx", new Object[0], null);
		assertEquals("launch", dispatcher.getPropertyN(
				names(globals.getPermanentMetaProperties()).indexOf("ClientApplication"), "ctx", null));
		assertEquals(List.of(call("showAlert", "ctx", "https://localhost/", false), call("clearCache", "ctx"),
				call("getLaunchParams", "ctx")), context.calls);
	}
}
