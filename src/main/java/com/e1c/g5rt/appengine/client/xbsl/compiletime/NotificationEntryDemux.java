/*
 * Serves the type that NotificationEntryMeta describes at runtime and exposes only properties,
 * built from that meta. Reads of index 0 and 1 go to getValue and getAttributes on a
 * DynamicListRowAccessor. No methods or constructors are listed, and every write throws.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class NotificationEntryDemux extends MetaObjectBase
  implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

  private final DynamicListRowAccessor _delegate;

  public NotificationEntryDemux(final DynamicListRowAccessor delegate) {
    _delegate = delegate;

    properties = createPropertiesList(NotificationEntryMeta.instance);
  }

  @Override
  public G5TypeSpec owner() {
    return NotificationEntryMeta.typeSpec;
  }

  @Override
  public List<? extends IMetaProperty> getProperties() {
    return properties;
  }

  /**
   * Case 0 sits alongside Key and case 1 alongside Data in NotificationEntryMeta's order; results
   * go back without casts.
   */
  @Override
  public Object getPropertyN(final int idx, final Object instance, final IBslProcess process) {
    switch (idx) {
      case 0: {
        return _delegate.getValue(instance);
      }
      case 1: {
        return _delegate.getAttributes(instance);
      }
    }

    throw new IllegalStateException(Integer.toString(idx));
  }

  @Override
  public void setPropertyN(final int idx, final Object instance, final Object value, final IBslProcess process) {
    // Every write fails whatever the index; for example, idx 0 gives the message "0".
    throw new IllegalStateException(Integer.toString(idx));
  }

  private final List<IMetaProperty> properties;

  @Override
  public Collection getPermanentMetaProperties() {
    return getProperties();
  }

}
