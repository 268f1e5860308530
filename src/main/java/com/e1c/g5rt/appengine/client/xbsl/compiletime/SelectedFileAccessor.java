/*
 * Reads a selected file's name, extension, integer size and modification time, whatever class
 * represents the file.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

public interface SelectedFileAccessor<TSelectedFile> {
  String getName(TSelectedFile selected);
  String getExtension(TSelectedFile selected);
  int getSize(TSelectedFile selected);
  Object getModificationTime(TSelectedFile selected);
}
