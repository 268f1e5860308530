/*
 * Describes a type bound to DynamicListRowType.INSTANCE for the compiler, with two properties, Key
 * and Data, and no methods or constructors. NotificationEntryDemux builds its property list from
 * instance and reads the two in the same order.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.DynamicListRowType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ReadableMapG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class NotificationEntryMeta extends CompileMetaObjectBase {

  public static final G5TypeSpec typeSpec;

  static {
    typeSpec = DynamicListRowType.INSTANCE;
  }

  /**
   * Must stay after the static block, because buildProperties reads typeSpec while this instance
   * is created.
   */
  public static final NotificationEntryMeta instance = new NotificationEntryMeta();

  private NotificationEntryMeta() {
  }

  private final List<ICompileTimeMetaProperty> properties = buildProperties();

  private static List<ICompileTimeMetaProperty> buildProperties() {
    // Key holds an ObjectG5Type value. Data is a ReadableMap specialized with String keys and
    // values that are Object or Undefined. Both pass false for the flag that
    // ClientNotificationMeta sets to true for all its properties.
    return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(2).add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Key", "Ключ"), null, G5TypeSet.<IG5Type>typeSet(
      ObjectG5Type.INSTANCE
    ), false, Collections.emptySet())).add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Data", "Данные"), null, G5TypeSet.<IG5Type>typeSet(
      ReadableMapG5Type.INSTANCE.specialize(G5TypeSet.<IG5Type>typeSet(
          StringG5Type.INSTANCE
        ),
        G5TypeSet.<IG5Type>typeSet(
          ObjectG5Type.INSTANCE,
          UndefinedG5Type.INSTANCE
        ))
    ), false, Collections.emptySet())).build();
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
  public Collection getPermanentMetaProperties() {
    return getProperties();
  }

}
