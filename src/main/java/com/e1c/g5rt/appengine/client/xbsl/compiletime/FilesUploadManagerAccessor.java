/*
 * Drives an upload manager of any class: obtain it, start it, add selected files, list its uploads
 * as a readable array, and wait for a result through a sleep lock context with a timeout.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

import org.threeten.bp.Duration;

/**
 * The timeout is a ThreeTen backport Duration, not java.time.Duration.
 */
public interface FilesUploadManagerAccessor<TFilesUploadManager> {
  TFilesUploadManager getManager();

  void start(TFilesUploadManager manager);
  void addFile(TFilesUploadManager manager, Object selected);
  IG5ReadableArray getFiles(TFilesUploadManager manager);

  Object waitForResult(TFilesUploadManager manager, Object sleepLockContext, Duration timeout);
}
