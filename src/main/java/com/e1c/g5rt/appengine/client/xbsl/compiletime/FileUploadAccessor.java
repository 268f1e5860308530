/*
 * Works on an upload of any class: cancel it, or read its data, FileUploadState, integer progress
 * and FileTypes view.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.FileTypes;

public interface FileUploadAccessor<TFileUpload> {
  void cancel(TFileUpload fileUpload);

  Object getData(TFileUpload fileUpload);

  FileUploadState getState(TFileUpload fileUpload);

  int getProgress(TFileUpload fileUpload);

  FileTypes getView(TFileUpload fileUpload);
}
