/*
 * Describes, for compile-time checking, the members that script code can use on the client
 * environment object, all registered under ClientDeviceType. The shared instance builds its method
 * and property descriptors once, in its private constructor, into immutable lists that every
 * getter returns unchanged. Each member carries an English and a Russian name through term, and
 * the permanent-member accessors hand back the same two lists.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods.meth;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty.prop;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ClientDeviceType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ClientPlatformKindType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.SleepLockContextType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Виртуальный тип, представляющий собой среду запущенного клиентского
 * приложения.
 */
public final class ClientEnvironment
        extends CompileMetaObjectBase
{

    /**
     * Every descriptor below is registered against this type, and owner reports it too. It must
     * stay declared above INSTANCE: static fields initialize in text order, so otherwise the
     * constructor's builders would read null here.
     */
    public static final G5TypeSpec TYPE = ClientDeviceType.INSTANCE;

    public static final ClientEnvironment INSTANCE = new ClientEnvironment();

    /**
     * Both lists are filled once in the constructor and never replaced, so the object holds no
     * changing state.
     */
    private final List<ICompileTimeMetaMethod> methods;
    private final List<ICompileTimeMetaProperty> properties;

    private ClientEnvironment()
    {
        this.methods = buildMethods();
        this.properties = buildProperties();
    }

    private static List<ICompileTimeMetaMethod> buildMethods()
    {

        // The expected size only sizes the builder; adding another method still works and the list
        // simply grows.
        ImmutableList.Builder<ICompileTimeMetaMethod> builder = ImmutableList.builderWithExpectedSize(1);

        // УстановитьЗапретЗасыпания()

        builder.add(meth(TYPE,
                        term("SetSleepLock", "УстановитьЗапретЗасыпания"),
                        null, typeSet(SleepLockContextType.INSTANCE), Collections.emptySet()));

        // Yields a single method, SetSleepLock, which declares no parameter arrays and carries
        // SleepLockContextType as its type set.
        return builder.build();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public List<? extends ICompileTimeMetaMethod> getMethods()
    {
        return methods;
    }

    private static List<ICompileTimeMetaProperty> buildProperties()
    {

        // Ten properties follow, matching this size hint; the order they are added in is the order
        // the resulting list exposes.
        ImmutableList.Builder<ICompileTimeMetaProperty> builder = ImmutableList.builderWithExpectedSize(10);

        // Every property here has the same shape: owner type, paired English and Russian names, a
        // null slot, the value's type set, false, and an empty set.
        builder.add(prop(TYPE,
                term("PlatformKind", "ВидПлатформы"),
                null, typeSet(ClientPlatformKindType.INSTANCE), false, Collections.emptySet()));

        builder.add(prop(TYPE,
                term("ApplicationWindowWidth", "ШиринаОкнаПриложения"),
                null, typeSet(NumberG5Type.INSTANCE), false, Collections.emptySet()));

        builder.add(prop(TYPE,
                term("ApplicationWindowHeight", "ВысотаОкнаПриложения"),
                null, typeSet(NumberG5Type.INSTANCE), false, Collections.emptySet()));

        // The declared type comes from the G5 type reported by InterfaceKind.DESKTOP rather than
        // from a fixed type instance.
        builder.add(prop(TYPE,
                term("InterfaceKind", "ВидИнтерфейса"),
                null, typeSet(InterfaceKind.DESKTOP.getG5Type()), false, Collections.emptySet()));

        builder.add(prop(TYPE,
                term("ClientID", "ИдКлиента"),
                null, typeSet(StringG5Type.INSTANCE), false, Collections.emptySet()));

        builder.add(prop(TYPE,
                term("UserAgentInfo", "ИнформацияПрограммыПросмотра"),
                null, typeSet(StringG5Type.INSTANCE), false, Collections.emptySet()));

        builder.add(prop(TYPE,
                term("OsVersion", "ВерсияОс"),
                null, typeSet(StringG5Type.INSTANCE), false, Collections.emptySet()));

        builder.add(prop(TYPE,
                term("Ram", "ОперативнаяПамять"),
                null, typeSet(NumberG5Type.INSTANCE), false, Collections.emptySet()));

        builder.add(prop(TYPE,
                term("Processor", "Процессор"),
                null, typeSet(StringG5Type.INSTANCE), false, Collections.emptySet()));

        builder.add(prop(TYPE,
                term("DeviceModel", "МодельУстройства"),
                null, typeSet(StringG5Type.INSTANCE), false, Collections.emptySet()));

        return builder.build();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public List<? extends ICompileTimeMetaProperty> getProperties()
    {
        return properties;
    }

    @Override
    public G5TypeSpec owner()
    {
        return TYPE;
    }

    /**
     * Returns the same immutable list as getProperties, widened to a raw Collection as the base
     * class expects; the next method does the same for methods.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public Collection getPermanentMetaProperties()
    {
        return getProperties();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public Collection getPermanentMetaMethods()
    {
        return getMethods();
    }

}
