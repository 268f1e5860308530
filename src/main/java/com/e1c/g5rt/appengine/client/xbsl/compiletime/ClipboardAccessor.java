/*
 * Generic accessor that supplies a clipboard instance and writes text to it.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

public interface ClipboardAccessor<TClipboard> {
  TClipboard getClipboard();

  void setText(TClipboard obj, String text);
}
