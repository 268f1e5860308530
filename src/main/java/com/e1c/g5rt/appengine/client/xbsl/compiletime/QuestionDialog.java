/*
 * Declares, for compile-time checking, the single Question method on the dialog type, with its
 * parameter types, bilingual names and defaults. The descriptor list is built once when the shared
 * instance is created and is returned unchanged by both method getters. QuestionDialogMetaObject
 * reads these descriptors and executes the call.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods.meth;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.DialogButtonType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.DialogType;
import com.e1c.g5rt.appengine.core.binary.types.BinaryDataTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.SharedUiTypes;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ReadableCollectionG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class QuestionDialog
        extends CompileMetaObjectBase
{

    /**
     * Must stay above INSTANCE, because the constructor reads it while static initialization runs
     * in declaration order.
     */
    public static final G5TypeSpec TYPE = DialogType.INSTANCE;

    public static final QuestionDialog INSTANCE = new QuestionDialog();

    private final List<ICompileTimeMetaMethod> methods;

    private QuestionDialog()
    {
        this.methods = buildMethods();
    }

    private static List<ICompileTimeMetaMethod> buildMethods()
    {

        ImmutableList.Builder<ICompileTimeMetaMethod> builder = ImmutableList.builderWithExpectedSize(1);

        // The parallel arrays are positional: element i of the types, names, defaults and sets
        // arrays all describe parameter i. Text, Buttons, Title and Icon must therefore keep the
        // same order in every array and in the casts in QuestionDialogMetaObject. Buttons accepts
        // a readable collection of either shared UI buttons or dialog buttons, Title defaults to
        // an empty string, and Icon defaults to Undefined.
        builder.add(meth(TYPE,
                term("Question", "Вопрос"),
                null, typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE),

                new Collection[] { typeSet(StringG5Type.INSTANCE),
                        typeSet(ReadableCollectionG5Type.INSTANCE.specialize(
                                typeSet(SharedUiTypes.BUTTON_TYPE, DialogButtonType.INSTANCE))),
                        typeSet(StringG5Type.INSTANCE),
                        typeSet(UndefinedG5Type.INSTANCE, BinaryDataTypes.PICTURE) },


                new String[][] { { "Text", "Текст" }, { "Buttons", "Кнопки" }, { "Title", "Заголовок" },
                        { "Icon", "Иконка" } },


                new Object[] { null, null, "", UndefinedG5Type.VALUE_INSTANCE },

                new Set[] { Collections.emptySet(), Collections.emptySet(), Collections.emptySet(),
                        Collections.emptySet() },
                Collections.emptySet()));

        return builder.build();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public List<? extends ICompileTimeMetaMethod> getMethods()
    {
        return methods;
    }

    @Override
    public G5TypeSpec owner()
    {
        return TYPE;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public Collection getPermanentMetaMethods()
    {
        return getMethods();
    }

}
