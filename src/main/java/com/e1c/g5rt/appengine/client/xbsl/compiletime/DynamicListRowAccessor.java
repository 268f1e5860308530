/*
 * Lets callers read a row's value and attribute map without knowing the row class.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;

public interface DynamicListRowAccessor<TDynamicListRow> {
  Object getValue(TDynamicListRow row);
  IG5ReadableMap getAttributes(TDynamicListRow row);
}
