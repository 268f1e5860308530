/*
 * Describes a type bound to ClipboardType.INSTANCE for the compiler, with exactly one method,
 * Write, which takes one String parameter named Text. ConsoleDemux builds its method list from
 * instance.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ClipboardType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ConsoleWriteMeta extends CompileMetaObjectBase {

  public static final G5TypeSpec typeSpec;

  static {
    typeSpec = ClipboardType.INSTANCE;
  }

  /**
   * Must stay after the static block, because the method builder reads typeSpec while this
   * instance is created.
   */
  public static final ConsoleWriteMeta instance = new ConsoleWriteMeta();

  private ConsoleWriteMeta() {
  }

  private final List<ICompileTimeMetaMethod> methods = buildMethods();

  private static List<ICompileTimeMetaMethod> buildMethods() {
    // The long meth overload takes a term, then two nulls, then parallel arrays of parameter type
    // sets, name pairs, per-parameter nulls and per-parameter empty sets, each with one entry for
    // Text. A final empty set closes the list.
    return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(1).add(CompileTimeMetaMethods.meth(typeSpec, Term.term("Write", "Записать"), null, null, new Collection[]{
        G5TypeSet.<IG5Type>typeSet(
          StringG5Type.INSTANCE
        )},
        new String[][]{
          {"Text", "Текст"}
        },
        new Object[]{
          null
        },
        new Set[]{
          Collections.emptySet()
        },
        Collections.emptySet())).build();
  }

  @Override
  public List<? extends ICompileTimeMetaMethod> getMethods() {
    return methods;
  }

  @Override
  public G5TypeSpec owner() {
    return typeSpec;
  }

  @Override
  public Collection getPermanentMetaMethods() {
    return getMethods();
  }

}
