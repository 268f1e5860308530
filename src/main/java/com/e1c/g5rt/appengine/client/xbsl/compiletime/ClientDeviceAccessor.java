/*
 * Generic accessor over a client device manager type: getManager supplies the instance, and each
 * other method takes that instance and reads one device value, such as orientation, screen count,
 * DPI, locale or settings.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

public interface ClientDeviceAccessor<TClientDeviceManager> {
  TClientDeviceManager getManager();

  Object getDevice(TClientDeviceManager obj);

  int getOrientation(TClientDeviceManager obj);

  int getScreenCount(TClientDeviceManager obj);

  InterfaceKind getInterfaceKind(TClientDeviceManager obj);

  String getDeviceId(TClientDeviceManager obj);

  String getDeviceModel(TClientDeviceManager obj);

  String getDeviceVersion(TClientDeviceManager obj);

  int getDpi(TClientDeviceManager obj);

  String getLocale(TClientDeviceManager obj);

  String getTimeZone(TClientDeviceManager obj);

  Object getSettings(TClientDeviceManager obj);
}
