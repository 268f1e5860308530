/*
 * Generic accessor that supplies a usage statistics manager and records, sets or clears values
 * under string keys on it.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

public interface UsageStatisticsAccessor<TApplicationUsageStatisticsManager> {
  TApplicationUsageStatisticsManager getManager();

  void recordValue(TApplicationUsageStatisticsManager obj, Object object, String key);

  void clear(TApplicationUsageStatisticsManager obj, String key);

  void setValue(TApplicationUsageStatisticsManager obj, String key, Object value);
}
