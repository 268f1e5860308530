/*
 * Generic accessor for client notifications: create makes one from a title and body, paired
 * getters and setters read and write its attributes on a passed instance, and show displays it.
 * The type parameters leave the notification and command types to the implementation, while
 * attribute types such as Duration, Connotation and CommandInterfaceItem are fixed here.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandInterfaceItem;
import com.e1c.g5rt.appengine.ui.core.common.Connotation;
import com.e1c.g5rt.types.vals.func.IG5Func;

import org.threeten.bp.Duration;

public interface ClientNotificationAccessor<TClientNotification, TCommandWithNotification> {
  String getTitle(TClientNotification obj);

  void setTitle(TClientNotification obj, String value);

  String getBody(TClientNotification obj);

  void setBody(TClientNotification obj, String value);

  String getUrl(TClientNotification obj);

  void setUrl(TClientNotification obj, String value);

  String getTarget(TClientNotification obj);

  void setTarget(TClientNotification obj, String value);

  Object getData(TClientNotification obj);

  void setData(TClientNotification obj, Object value);

  /**
   * Visible and Enabled are boxed Boolean values, so implementations may see or return null as
   * well as true or false.
   */
  Boolean getVisible(TClientNotification obj);

  void setVisible(TClientNotification obj, Boolean value);

  Boolean getEnabled(TClientNotification obj);

  void setEnabled(TClientNotification obj, Boolean value);

  Duration getTimeout(TClientNotification obj);

  void setTimeout(TClientNotification obj, Duration value);

  CommandInterfaceItem getCommand(TClientNotification obj);

  void setCommand(TClientNotification obj, CommandInterfaceItem value);

  IG5Func<Object, Object> getHandler(TClientNotification obj);

  void setHandler(TClientNotification obj, IG5Func<Object, Object> value);

  Object getTag(TClientNotification obj);

  void setTag(TClientNotification obj, Object value);

  ClientNotificationImportance getImportance(TClientNotification obj);

  void setImportance(TClientNotification obj, ClientNotificationImportance value);

  Connotation getConnotation(TClientNotification obj);

  void setConnotation(TClientNotification obj, Connotation value);

  void show(TClientNotification obj);

  /**
   * Unlike every other member, create takes no notification argument and returns a new one.
   */
  TClientNotification create(String title, String body);
}
