/*
 * Obtains a download manager and starts downloading a selected file to a path through it.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

public interface FilesDownloadManagerAccessor<TFilesDownloadManager> {
  TFilesDownloadManager getManager();
  void startDownload(TFilesDownloadManager manager, Object selected, String path);
}
