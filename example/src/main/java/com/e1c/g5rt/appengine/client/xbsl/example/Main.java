/*
 * Lists what the module declares for the client environment, using the same SPI sets the
 * platform's injector collects. Type specs come from every TypeSpecSpi key class that the client
 * environment object is an instance of. With no arguments it prints the globals each
 * EnvironmentMetaObjectSpi gives for the client and the declared type names. Otherwise it finds
 * each argument among those types by English or Russian name and describes it, taking members from
 * the first registry that has a description. Names print as English/Russian pairs, and a type set
 * prints as names joined by "|". The exit status is 1 if any argument matched no type.
 */
package com.e1c.g5rt.appengine.client.xbsl.example;

import static java.util.stream.Collectors.joining;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.EnvironmentMetaObjectSpi;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.SpiMetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.SpiRegistry;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeSpecSpi;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.G5SpecializedType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.vals.IG5EnumItem;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Loads the module as the platform does and prints what it declares for the client environment:
 * with no arguments its global members and declared types, else each named type's description.
 */
public final class Main {

	/**
	 * Every lookup below uses this one environment object, so the key-class filter, the globals
	 * and the registry providers all answer for the same client environment.
	 */
	private static final IEnvironmentType CLIENT = EnvironmentTypes.CLIENT;

	private Main() {
	}

	public static void main(String[] args) {
		// A single component instance supplies all three SPI sets, so the types listed and the
		// providers asked come from the same module bindings.
		PlatformComponent platform = DaggerPlatformComponent.create();
		List<G5TypeSpec> declared = new ArrayList<>();
		for (TypeSpecSpi spi : platform.typeSpecs()) {
			spi.getTypeSpecMap().getTypeSpecs().forEach((keyClass, types) -> {
				// The match is an instance test, not equality, so a key class that is a supertype
				// of the client environment's class also contributes its types; a type filed under
				// two matching keys lands in the list twice.
				if (keyClass.isInstance(CLIENT)) {
					declared.addAll(types);
				}
			});
		}
		if (args.length == 0) {
			for (EnvironmentMetaObjectSpi spi : platform.environmentMetaObjects()) {
				// A null result means this SPI has nothing for the client and its header is
				// skipped; if several SPIs answer, each prints its own "global members:" block.
				ICompileTimeMetaObject globals = spi.getMetaObjectForEnvironment(CLIENT, null);
				if (globals != null) {
					System.out.println("global members:");
					printMembers(globals);
				}
			}
			System.out.println("declared types:");
			declared.forEach(type -> System.out.println("  " + names(type.getQNames().getName())));
			return;
		}
		boolean unknown = false;
		for (String name : args) {
			// The first declared type whose English or Russian name equals the argument wins; the
			// match is exact and case-sensitive, so "Clipboard" and "БуферОбмена" both find the
			// clipboard type.
			G5TypeSpec type = declared.stream().filter(t -> named(t, name)).findFirst().orElse(null);
			if (type == null) {
				System.err.println("unknown type: " + name);
				unknown = true;
			} else {
				describe(type, platform.registries());
			}
		}
		// The exit waits until every argument has been handled, so the known names are still
		// described when one is unknown.
		if (unknown) {
			System.exit(1);
		}
	}

	private static boolean named(G5TypeSpec type, String name) {
		Term names = type.getQNames().getName();
		return name.equals(names.inLang(LangAlias.EN)) || name.equals(names.inLang(LangAlias.RU));
	}

	private static void describe(G5TypeSpec type, Collection<SpiRegistry> registries) {
		System.out.println(names(type.getQNames().getName()));
		System.out.println("  id: " + type.getUniqueId());
		if (!type.getBaseTypes().isEmpty()) {
			System.out.println("  base types: " + typeSet(type.getBaseTypes()));
		}
		if (type instanceof G5EnumType enumType) {
			for (IG5EnumItem item : enumType.getItems()) {
				System.out.println("  item " + names(item.getName()));
			}
		}
		// Registries are tried in set order, and the first one whose client provider returns a
		// non-null description prints its members and returns; "no meta object" appears only when
		// none does.
		for (SpiRegistry registry : registries) {
			SpiMetaObjectProvider provider = registry.findProvider(CLIENT, null);
			ICompileTimeMetaObject meta = provider == null ? null : provider.getMetaObjectWithoutModuleMethods(type, null);
			if (meta != null) {
				printMembers(meta);
				return;
			}
		}
		System.out.println("  no meta object");
	}

	private static void printMembers(ICompileTimeMetaObject meta) {
		for (ICompileTimeMetaMethod method : meta.getPermanentMetaMethods()) {
			// A method with no return types prints without the ": " suffix, and a procedure-like
			// member reads as just its name and parameter list.
			String returns = method.getReturnTypes().isEmpty() ? "" : ": " + typeSet(method.getReturnTypes());
			System.out.println("  method " + names(method.getName()) + parameters(method) + returns);
		}
		for (ICompileTimeMetaProperty property : meta.getPermanentMetaProperties()) {
			System.out.println("  property " + names(property.getName()) + ": " + typeSet(property.getTypes())
					+ (property.isWritable() ? ", writable" : ", read-only"));
		}
		// Each constructor prints only its parameter list, for example "(Title: String, Text:
		// String)", since constructors have no name of their own.
		for (IParameterCollection constructor : meta.getMetaConstructors()) {
			System.out.println("  constructor " + parameters(constructor));
		}
	}

	private static String parameters(IParameterCollection parameters) {
		// An empty parameter list still prints "()" because joining always adds its prefix and
		// suffix.
		return parameters.getParameters().stream()
				.map(p -> names(p.name()) + ": " + typeSet(p.types()) + defaultValue(p.defaultValue()))
				.collect(joining(", ", "(", ")"));
	}

	private static String defaultValue(Object value) {
		// A null default means the parameter has none, while the Undefined singleton, compared by
		// identity, is an explicit default and prints " = Undefined".
		if (value == null) {
			return "";
		}
		if (value == UndefinedG5Type.VALUE_INSTANCE) {
			return " = Undefined";
		}
		// Strings are quoted so an empty default shows as = "" rather than a bare "=" ; any other
		// value prints through toString, for example " = true".
		return value instanceof String ? " = \"" + value + "\"" : " = " + value;
	}

	private static String typeSet(Collection<? extends IG5Type> types) {
		// An empty set prints "-" so a property with no types still shows something after the
		// colon; otherwise, for example, "String|Number".
		return types.isEmpty() ? "-" : types.stream().map(Main::typeName).collect(joining("|"));
	}

	private static String typeName(IG5Type type) {
		if (type instanceof G5SpecializedType specialized) {
			// A specialized type prints its base name followed by each parameter as a type set,
			// for example a base with one parameter of two types gives "Base<A|B>".
			return typeName(specialized.getBase())
					+ specialized.getParameters().stream().map(Main::typeSet).collect(joining(", ", "<", ">"));
		}
		// Any type that is not specialized is cast to G5TypeSpec here, and only its English name
		// is printed.
		return ((G5TypeSpec) type).getQNames().getName().inLang(LangAlias.EN);
	}

	private static String names(Term term) {
		// Both languages are printed even when equal, for example "Clipboard/БуферОбмена".
		return term.inLang(LangAlias.EN) + "/" + term.inLang(LangAlias.RU);
	}
}
