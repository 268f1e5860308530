/*
 * Describes the notification type to the compiler through one singleton built on
 * NotificationType.INSTANCE. It holds immutable lists of one method, thirteen properties and a
 * two-argument constructor. Each entry pairs an English and a Russian term with the set of G5
 * types it accepts. ClientNotificationDemux builds its runtime lists from instance, and its
 * switches have case counts that match these lists. So adding, removing or reordering entries here
 * goes hand in hand with its cases.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.NotificationType;
import com.e1c.g5rt.appengine.core.binary.types.BinaryDataTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.Command;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandInterfaceItem;
import com.e1c.g5rt.appengine.ui.core.common.Connotation;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.DurationG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.base.VoidG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ClientNotificationMeta extends CompileMetaObjectBase {

  public static final G5TypeSpec typeSpec;

  static {
    typeSpec = NotificationType.INSTANCE;
  }

  /**
   * Must stay after the static block. Static initializers run in textual order, and creating this
   * instance runs the field initializers that call the builders, which read typeSpec. Placed above
   * the block, they would see null.
   */
  public static final ClientNotificationMeta instance = new ClientNotificationMeta();

  /**
   * Private, so instance is the only object this final class creates.
   */
  private ClientNotificationMeta() {
  }

  /**
   * Instance field initializers run during the private constructor, after the static block has
   * already set typeSpec.
   */
  private final List<ICompileTimeMetaMethod> methods = buildMethods();

  private static List<ICompileTimeMetaMethod> buildMethods() {
    // Show is built through the short meth overload, with only a term, a null and an empty set, so
    // no parameter types are listed. ClientNotificationDemux reads no arguments for it.
    return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(1).add(CompileTimeMetaMethods.meth(typeSpec, Term.term("Show", "Показать"), null, Collections.emptySet())).build();
  }

  @Override
  public List<? extends ICompileTimeMetaMethod> getMethods() {
    return methods;
  }

  private final List<ICompileTimeMetaProperty> properties = buildProperties();

  /**
   * The order below is fixed, and the runtime getters and setters are numbered 0 to 12 alongside
   * it. Title and Text come first; Commands is ninth, at index 8.
   */
  private static List<ICompileTimeMetaProperty> buildProperties() {
    // Every entry passes true for the boolean flag, where NotificationEntryMeta passes false.
    // Image accepts binary data or Undefined. Commands accepts Undefined or a CommandInterfaceItem
    // specialized over a Command on the notification type itself. OnClose accepts a one-parameter
    // function taking a notification and returning void. Data alone gets an empty type set.
    // Importance and Connotation each take their type from getG5Type on one constant.
    return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(13).add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Title", "Заголовок"), null, G5TypeSet.<IG5Type>typeSet(
      StringG5Type.INSTANCE
    ), true, Collections.emptySet())).add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Text", "Текст"), null, G5TypeSet.<IG5Type>typeSet(
      StringG5Type.INSTANCE
    ), true, Collections.emptySet())).add(CompileTimeMetaProperty.prop(typeSpec, Term.term("UniqueKey", "КлючУникальности"), null, G5TypeSet.<IG5Type>typeSet(
      StringG5Type.INSTANCE
    ), true, Collections.emptySet())).add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Id", "Ид"), null, G5TypeSet.<IG5Type>typeSet(
      StringG5Type.INSTANCE
    ), true, Collections.emptySet())).add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Image", "Изображение"), null, G5TypeSet.<IG5Type>typeSet(
      BinaryDataTypes.BINARY_DATA,
      UndefinedG5Type.INSTANCE
    ), true, Collections.emptySet())).add(CompileTimeMetaProperty.prop(typeSpec, Term.term("SaveInNotificationsCenter", "СохранитьВЦентреУведомлений"), null, G5TypeSet.<IG5Type>typeSet(
      BooleanG5Type.INSTANCE
    ), true, Collections.emptySet())).add(CompileTimeMetaProperty.prop(typeSpec, Term.term("ShowCountdown", "ПоказыватьОбратныйОтсчет"), null, G5TypeSet.<IG5Type>typeSet(
      BooleanG5Type.INSTANCE
    ), true, Collections.emptySet())).add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Timeout", "Таймаут"), null, G5TypeSet.<IG5Type>typeSet(
      DurationG5Type.INSTANCE
    ), true, Collections.emptySet())).add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Commands", "Команды"), null, G5TypeSet.<IG5Type>typeSet(
      UndefinedG5Type.INSTANCE,
      CommandInterfaceItem.TYPE.specialize(G5TypeSet.<IG5Type>typeSet(
        Command.TYPE.specialize(G5TypeSet.<IG5Type>typeSet(
          NotificationType.INSTANCE
        ))
      ))
    ), true, Collections.emptySet())).add(CompileTimeMetaProperty.prop(typeSpec, Term.term("OnClose", "ПриЗакрытии"), null, G5TypeSet.<IG5Type>typeSet(
      FuncG5Type.funcSpec(1).specialize(G5TypeSet.<IG5Type>typeSet(
          NotificationType.INSTANCE
        ),
        G5TypeSet.<IG5Type>typeSet(
          VoidG5Type.INSTANCE
        ))
    ), true, Collections.emptySet())).add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Data", "Данные"), null, G5TypeSet.<IG5Type>emptyTypeSet(), true, Collections.emptySet())).add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Importance", "Важность"), null, G5TypeSet.<IG5Type>typeSet(
      ClientNotificationImportance.NORMAL.getG5Type()
    ), true, Collections.emptySet())).add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Connotation", "Коннотация"), null, G5TypeSet.<IG5Type>typeSet(
      Connotation.POSITIVE.getG5Type()
    ), true, Collections.emptySet())).build();
  }

  @Override
  public List<? extends ICompileTimeMetaProperty> getProperties() {
    return properties;
  }

  @Override
  public G5TypeSpec owner() {
    return typeSpec;
  }

  @Override
  public List<? extends IParameterCollection> getConstructors() {
    // Returns the list built by the field initializer below, which has already run by the time any
    // caller reaches instance.
    return constructors;
  }

  private final List<CompileTimeMetaConstructor> constructors = buildConstructors();

  private static List<CompileTimeMetaConstructor> buildConstructors() {
    // The four parallel arrays hold one element per parameter: type sets, name pairs, a null each
    // and an empty set each. Adding a parameter means extending all four in step.
    // ClientNotificationDemux.create reads args[0] as Title and args[1] as Text in this order.
    return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1).add(CompileTimeMetaConstructor.ctor(typeSpec, new Collection[]{
        G5TypeSet.<IG5Type>typeSet(
          StringG5Type.INSTANCE
        ),
        G5TypeSet.<IG5Type>typeSet(
          StringG5Type.INSTANCE
        )},
        new String[][]{
          {"Title", "Заголовок"}, {"Text", "Текст"}
        },
        new Object[]{
          null, null
        },
        new Set[]{
          Collections.emptySet(), Collections.emptySet()
        },
        Collections.emptySet())).build();
  }

  /**
   * The raw-Collection overrides expose the same lists as the typed getters.
   */
  @Override
  public Collection getMetaConstructors() {
    return getConstructors();
  }

  @Override
  public Collection getPermanentMetaProperties() {
    return getProperties();
  }

  @Override
  public Collection getPermanentMetaMethods() {
    return getMethods();
  }

}
