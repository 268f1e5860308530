/*
 * Forwards runtime calls on the notification type to a ClientNotificationAccessor by numeric
 * index. The constructor builds its method, property and constructor lists from the compile-time
 * ClientNotificationMeta singleton. callMethodN, getPropertyN, setPropertyN and create each switch
 * on the index and pass the instance and arguments on to the delegate. No state is kept besides
 * the delegate and the three lists, all fixed at construction. Any index without a case ends in an
 * IllegalStateException whose message is the index.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandInterfaceItem;
import com.e1c.g5rt.appengine.ui.core.common.Connotation;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.func.IG5Func;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.Collection;
import java.util.List;

import org.threeten.bp.Duration;

public final class ClientNotificationDemux extends MetaObjectBase
  implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

  /**
   * Each method and property case passes the script-side instance through unchanged as the
   * delegate's first argument; create is the only case that does not take an instance.
   */
  private final ClientNotificationAccessor _delegate;

  public ClientNotificationDemux(final ClientNotificationAccessor delegate) {
    _delegate = delegate;

    // Reading ClientNotificationMeta.instance here triggers that class's static initialization, so
    // its typeSpec and lists exist before they are read.
    methods = createMethodsList(0, ClientNotificationMeta.instance.getMethods());
    properties = createPropertiesList(ClientNotificationMeta.instance);
    constructors = createConstructorList(ClientNotificationMeta.instance);
  }

  @Override
  public G5TypeSpec owner() {
    // Reports the same type spec that ClientNotificationMeta gives as its owner, so the runtime
    // dispatcher and the compile-time description refer to one type.
    return ClientNotificationMeta.typeSpec;
  }

  @Override
  public List<? extends IMetaMethod> getMethods() {
    return methods;
  }

  @Override
  public Object callMethodN(final int idx, final Object instance, final Object[] args, final IBslProcess process) {
    // ClientNotificationMeta declares one method, Show, and case 0 is the only method case here;
    // the delegate's result is ignored and null is returned.
    switch (idx) {
      case 0: {
        _delegate.show(instance);
        return null;
      }
    }

    // Reached for any index with no case; for example, idx 1 gives an IllegalStateException with
    // the message "1".
    throw new IllegalStateException(Integer.toString(idx));
  }

  /**
   * Final and assigned only in the constructor, so the reference returned by getMethods cannot be
   * reassigned afterwards.
   */
  private final List<IMetaMethod> methods;

  @Override
  public List<? extends IMetaProperty> getProperties() {
    return properties;
  }

  @Override
  public Object getPropertyN(final int idx, final Object instance, final IBslProcess process) {
    // Cases 0 through 12 give thirteen getters, the same count as the properties
    // ClientNotificationMeta builds. Each getter returns the delegate's result unchanged, with no
    // cast.
    switch (idx) {
      case 0: {
        return _delegate.getTitle(instance);
      }
      case 1: {
        return _delegate.getBody(instance);
      }
      case 2: {
        return _delegate.getUrl(instance);
      }
      case 3: {
        return _delegate.getTarget(instance);
      }
      case 4: {
        return _delegate.getData(instance);
      }
      case 5: {
        return _delegate.getVisible(instance);
      }
      case 6: {
        return _delegate.getEnabled(instance);
      }
      case 7: {
        return _delegate.getTimeout(instance);
      }
      case 8: {
        return _delegate.getCommand(instance);
      }
      case 9: {
        return _delegate.getHandler(instance);
      }
      case 10: {
        return _delegate.getTag(instance);
      }
      case 11: {
        return _delegate.getImportance(instance);
      }
      case 12: {
        return _delegate.getConnotation(instance);
      }
    }

    // Thrown for an idx outside 0..12; for example, 13 or -1 gives a message of "13" or "-1".
    throw new IllegalStateException(Integer.toString(idx));
  }

  @Override
  public void setPropertyN(final int idx, final Object instance, final Object value, final IBslProcess process) {
    // Each case casts value to the type its setter takes, so a value of another type fails with
    // ClassCastException before the delegate is reached. Null passes every cast. Cases 4 and 10
    // pass value with no cast.
    switch (idx) {
      case 0: {
        _delegate.setTitle(instance, (String) value);
        return;
      }
      case 1: {
        _delegate.setBody(instance, (String) value);
        return;
      }
      case 2: {
        _delegate.setUrl(instance, (String) value);
        return;
      }
      case 3: {
        _delegate.setTarget(instance, (String) value);
        return;
      }
      case 4: {
        _delegate.setData(instance, value);
        return;
      }
      case 5: {
        _delegate.setVisible(instance, (Boolean) value);
        return;
      }
      case 6: {
        _delegate.setEnabled(instance, (Boolean) value);
        return;
      }
      case 7: {
        _delegate.setTimeout(instance, (Duration) value);
        return;
      }
      case 8: {
        // Only this case runs value through MetaUtils.undefToNull before the cast. The matching
        // Commands entry in ClientNotificationMeta is the property whose type set lists
        // UndefinedG5Type next to a specialized CommandInterfaceItem.
        _delegate.setCommand(instance, (CommandInterfaceItem) MetaUtils.undefToNull(value));
        return;
      }
      case 9: {
        _delegate.setHandler(instance, (IG5Func) value);
        return;
      }
      case 10: {
        _delegate.setTag(instance, value);
        return;
      }
      case 11: {
        _delegate.setImportance(instance, (ClientNotificationImportance) value);
        return;
      }
      case 12: {
        _delegate.setConnotation(instance, (Connotation) value);
        return;
      }
    }

    // Any idx outside 0..12 fails here, the same way the getter does.
    throw new IllegalStateException(Integer.toString(idx));
  }

  private final List<IMetaProperty> properties;

  @Override
  public Object create(final IG5Type owner, final int idx, final Object[] args, final IBslProcess process) {
    // Case 0 is the one constructor ClientNotificationMeta declares, with two String parameters in
    // the order Title, Text. args needs at least two elements, or the array access throws.
    switch (idx) {
      case 0: {
        return _delegate.create(
          (String) args[0] /* Title */,
          (String) args[1] /* Text */);
      }
    }

    throw new IllegalStateException(Integer.toString(idx));
  }

  @Override
  public List<? extends IMetaConstructor> getConstructors() {
    return constructors;
  }

  private final List<IMetaConstructor> constructors;

  /**
   * The three raw-Collection overrides return the same lists as the typed getters.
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
