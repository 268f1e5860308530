/*
 * Waits on a sleep lock context of any class on behalf of a running process.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface SleepLockAccessor<TSleepLockContext> {
  void waitOn(TSleepLockContext ctx, IBslProcess process);
}
