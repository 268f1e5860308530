/*
 * Declares global script members that belong to the UI namespace rather than to a type: three
 * methods and two properties, each named in English and Russian. Both descriptor lists are built
 * once in the private constructor of the shared instance and are returned unchanged by the getters
 * and the permanent-member accessors. Because the members are registered under the namespace,
 * owner reports no type.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods.meth;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty.prop;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.FilesUploadType;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.CommonComponentTypes;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class UserInterfaceActions
        extends CompileMetaObjectBase
{

    /**
     * Taken from the qualified names of the UI type, and every descriptor below is registered
     * under it. It is declared before INSTANCE so that it is already set when the constructor
     * builds the lists.
     */
    public static final NamespaceTerm namespace =
            UiTypes.UI_TYPE.getQNames().getNamespace();

    public static final UserInterfaceActions INSTANCE = new UserInterfaceActions();

    private final List<ICompileTimeMetaMethod> methods;
    private final List<ICompileTimeMetaProperty> properties;

    private UserInterfaceActions()
    {
        this.methods = buildMethods();
        this.properties = buildProperties();
    }

    private static List<ICompileTimeMetaMethod> buildMethods()
    {

        // Capacity hint equal to the three methods added below; adding more still works.
        ImmutableList.Builder<ICompileTimeMetaMethod> builder = ImmutableList.builderWithExpectedSize(3);

        // Сообщить(Message)

        builder.add(meth(namespace,
                term("Message", "Сообщить"),
                null, null,

                new Collection[] { typeSet(StringG5Type.INSTANCE) },

                new String[][] { { "Message", "Сообщение" } },


                new Object[] { null },

                new Set[] { Collections.emptySet() },
                Collections.emptySet()));

        // ПерейтиПоСсылке(Url, OpenInNewWindow)

        builder.add(meth(namespace,
                term("GoToUrl", "ПерейтиПоСсылке"),
                null, null,

                new Collection[] { typeSet(StringG5Type.INSTANCE),
                        typeSet(BooleanG5Type.INSTANCE) },

                new String[][] { { "Url", "Ссылка" }, { "OpenInNewWindow", "ОткрыватьВНовомОкне" } },


                new Object[] { null, true },

                new Set[] { Collections.emptySet(), Collections.emptySet() },
                Collections.emptySet()));

        // ПоказатьИнтерфейсОценкиПриложения()

        builder.add(meth(namespace,
                term("ShowRateAppInterface", "ПоказатьИнтерфейсОценкиПриложения"),
                null, Collections.emptySet()));

        // The resulting order is Message, GoToUrl, ShowRateAppInterface. GoToUrl's OpenInNewWindow
        // parameter defaults to true, while Message and Url carry a null default.
        // ShowRateAppInterface uses the shorter meth form with no parameter arrays.
        return builder.build();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public List<? extends ICompileTimeMetaMethod> getMethods()
    {
        return methods;
    }

    private static List<ICompileTimeMetaProperty> buildProperties()
    {

        // FilesUpload is typed by FilesUploadType and ClientApplication by the common
        // CLIENT_APPLICATION component type; both pass false in the same slot as the
        // ClientEnvironment properties.
        ImmutableList.Builder<ICompileTimeMetaProperty> builder = ImmutableList.builderWithExpectedSize(2);

        // ЗагрузкиФайлов

        builder.add(prop(namespace,
                term("FilesUpload", "ЗагрузкиФайлов"),
                null, typeSet(FilesUploadType.INSTANCE), false, Collections.emptySet()));

        // КлиентскоеПриложение

        builder.add(prop(namespace,
                term("ClientApplication", "КлиентскоеПриложение"),
                null,
                typeSet(CommonComponentTypes.CLIENT_APPLICATION),
                false, Collections.emptySet()));

        return builder.build();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public List<? extends ICompileTimeMetaProperty> getProperties()
    {
        return properties;
    }

    /**
     * Returns null because these members are registered under the namespace rather than owned by
     * any type.
     */
    @Override
    public G5TypeSpec owner()
    {
        return null;
    }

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
