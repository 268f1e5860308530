/*
 * Forwards runtime calls to a ClientGlobalContextAccessor, with method and property lists built
 * from UserInterfaceActions.INSTANCE rather than a meta of its own. owner returns null, so no type
 * spec is attached. Three method cases and two property-read cases pass the instance to the
 * delegate. Any other index, and every property write, throws IllegalStateException.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class NotificationCenterMeta extends MetaObjectBase
  implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

  public NotificationCenterMeta(final ClientGlobalContextAccessor delegate) {
    _delegate = delegate;

    methods = createMethodsList(0, UserInterfaceActions.INSTANCE.getMethods());
    properties = createPropertiesList(UserInterfaceActions.INSTANCE);
  }

  @Override
  public G5TypeSpec owner() {
    return null;
  }

  @Override
  public List<? extends IMetaMethod> getMethods() {
    return methods;
  }

  @Override
  public Object callMethodN(final int idx, final Object instance, final Object[] args, final IBslProcess process) {
    // Case 1 reads args[0] as String and args[1] as Boolean, so it needs at least two arguments;
    // case 0 needs one and case 2 none.
    switch (idx) {
      case 0: {
        _delegate.openLink(instance, (String) args[0]);
        return null;
      }
      case 1: {
        _delegate.showAlert(instance, (String) args[0], (Boolean) args[1]);
        return null;
      }
      case 2: {
        _delegate.clearCache(instance);
        return null;
      }
    }
    throw new IllegalStateException(Integer.toString(idx));
  }

  @Override
  public List<? extends IMetaProperty> getProperties() {
    return properties;
  }

  @Override
  public Object getPropertyN(final int idx, final Object instance, final IBslProcess process) {
    switch (idx) {
      case 0: {
        return _delegate.getStartParams(instance);
      }
      case 1: {
        return _delegate.getLaunchParams(instance);
      }
    }

    throw new IllegalStateException(Integer.toString(idx));
  }

  @Override
  public void setPropertyN(final int idx, final Object instance, final Object value, final IBslProcess process) {
    // Every index throws here, so both properties can only be read; the message is just the index.
    throw new IllegalStateException(Integer.toString(idx));
  }


  /**
   * Assigned in the constructor above; where the declaration sits does not change that.
   */
  private final ClientGlobalContextAccessor _delegate;

  private final List<IMetaMethod> methods;

  private final List<IMetaProperty> properties;

  @Override
  public Collection getPermanentMetaProperties() {
    return getProperties();
  }

  @Override
  public Collection getPermanentMetaMethods() {
    return getMethods();
  }

}
