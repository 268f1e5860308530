/*
 * Describes, for the compiler, the methods that SleepLockContextType values offer: one bilingual
 * Close method, built with CloseableG5Type. The list is made once, when the INSTANCE singleton is
 * constructed, and is returned both by getMetaMethods and as the permanent meta methods.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.SleepLockContextType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.CloseableG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CloseableMeta extends CompileMetaObjectBase {

  public static final G5TypeSpec closeableSpec = SleepLockContextType.INSTANCE;
  /**
   * Must stay below closeableSpec: statics initialize top to bottom and the constructor reads
   * closeableSpec, so moving INSTANCE up would register Close with a null owner.
   */
  public static final CloseableMeta INSTANCE = new CloseableMeta();

  @Override
  public G5TypeSpec owner() {
    return closeableSpec;
  }

  private final List<ICompileTimeMetaMethod> metaMethods;

  private CloseableMeta() {
    this.metaMethods = buildMetaMethods();
  }

  private static List<ICompileTimeMetaMethod> buildMetaMethods() {
    return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(1)
        .add(CompileTimeMetaMethods.meth(
            closeableSpec,
            Term.term("Close", "Закрыть"),
            CloseableG5Type.INSTANCE,
            Collections.emptySet()
        )).build();
  }

  public List<? extends ICompileTimeMetaMethod> getMetaMethods() {
    return metaMethods;
  }

  @Override
  public Collection getPermanentMetaMethods() {
    return this.getMetaMethods();
  }
}
