/*
 * Generic accessor for client-wide actions on a passed context: opening a link, showing an alert,
 * clearing the cache and reading start and launch parameters.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

public interface ClientGlobalContextAccessor<TClientGlobalContext, TOpenParams> {
  void openLink(TClientGlobalContext obj, String url);

  void showAlert(TClientGlobalContext obj, String message, boolean showAlways);

  void clearCache(TClientGlobalContext obj);

  Object getStartParams(TClientGlobalContext obj);

  Object getLaunchParams(TClientGlobalContext obj);
}
