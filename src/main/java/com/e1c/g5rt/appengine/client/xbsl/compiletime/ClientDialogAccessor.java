/*
 * Generic accessor that supplies a client dialog through getDialog and shows a question on it with
 * text, a button collection, a title and an icon.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.types.collections.iface.IG5ReadableCollection;

public interface ClientDialogAccessor<TClientDialog, TObjectUndefined, TQuestionButtons, TClientDialogIcon> {
  TClientDialog getDialog();

  TObjectUndefined showQuestion(TClientDialog obj, String text, IG5ReadableCollection<TQuestionButtons> buttons, String title, TClientDialogIcon icon);
}
