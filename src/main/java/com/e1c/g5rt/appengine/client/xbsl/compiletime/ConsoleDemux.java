/*
 * Handles the Write method that ConsoleWriteMeta describes, passing it to a ClipboardAccessor. The
 * method list is built from that meta's single method, and getInstance obtains the target object
 * from the delegate. callMethodN case 0 passes that instance and the first argument, cast to
 * String, to setText. No properties or constructors are listed.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class ConsoleDemux extends MetaObjectBase
  implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

  private final ClipboardAccessor _delegate;

  public ConsoleDemux(final ClipboardAccessor delegate) {
    _delegate = delegate;

    methods = createMethodsList(0, ConsoleWriteMeta.instance.getMethods());
  }

  @Override
  public G5TypeSpec owner() {
    return ConsoleWriteMeta.typeSpec;
  }

  @Override
  public Object getInstance(final IBslProcess process) {
    // The process argument is not read; the object comes from the delegate on each call.
    return _delegate.getClipboard();
  }

  @Override
  public List<? extends IMetaMethod> getMethods() {
    return methods;
  }

  @Override
  public Object callMethodN(final int idx, final Object instance, final Object[] args, final IBslProcess process) {
    switch (idx) {
      case 0: {
        // args needs at least one element; a non-String argument fails the cast, while null passes
        // it.
        _delegate.setText(instance, (String) args[0]);
        return null;
      }
    }

    // Any idx other than 0 throws, with the index as the message.
    throw new IllegalStateException(Integer.toString(idx));
  }

  private final List<IMetaMethod> methods;

  @Override
  public Collection getPermanentMetaMethods() {
    return getMethods();
  }

}
