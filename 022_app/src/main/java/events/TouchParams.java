/*
 * The lifecycle and dispatch contract for event views: attach, bind, detach, flag sync, named
 * event handling and release.
 */
package events;

import app.callback.ActionInvoker;

public abstract interface TouchParams {

  public abstract void release();

  public abstract void attachView(ActionInvoker<?, ?> view);

  public abstract void detach2();

  /**
   * Returns true when the event was handled, which stops fan-out in composite views.
   */
  public abstract boolean handleEvent(String eventName, Object params);

  public abstract void bindView(ActionInvoker<?, ?> view);

  public abstract void syncFlags();
}
