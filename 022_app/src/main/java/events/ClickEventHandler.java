/*
 * An event view that also owns a lazily built map of child views and passes each lifecycle call on
 * to every child. An event goes first to this view's own listeners, then to the children in map
 * order until one handles it. Each registered event also gets a 0 or 1 flag. The flag is pushed to
 * the parent page's scale store when the event is registered and again on syncFlags. release drops
 * both the listeners and the children, so they must be registered again before the view is reused.
 */
package events;

import app.callback.ActionInvoker;
import app.callback.AwardInfoCompanion;
import app.callback.Scale;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http3.ChsiModule;
import app.http3.Unit2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ClickEventHandler extends AbstractEventView {

  public final HashMap flags = new HashMap();

  /**
   * Built on first access through hasContent from the shared map factory.
   */
  public final ChsiModule children = Intrinsics2.lazy(3, MapFactory.INSTANCE294);

  @Override
  public final void attachView(ActionInvoker<?, ?> view) {
    Intrinsics2.checkNotNullParameter(view, "view");

    // Returns early when there are no children; an empty map would also mean no calls.
    if (hasContent().isEmpty()) {
      return;
    }
    Iterator iterator = hasContent().values().iterator();
    while (iterator.hasNext()) {
      ((TouchParams) iterator.next()).attachView(view);
    }
  }

  @Override
  public final void detach2() {
    Iterator iterator = hasContent().values().iterator();
    while (iterator.hasNext()) {
      ((TouchParams) iterator.next()).detach2();
    }
  }

  @Override
  public boolean handleEvent(String eventName, Object params) {
    Intrinsics2.checkNotNullParameter(eventName, "eventName");

    // This view's own listener takes priority, and when it handles the event no child sees it.
    if (super.handleEvent(eventName, params)) {
      return true;
    }
    Iterator iterator = hasContent().values().iterator();
    while (iterator.hasNext()) {
      if (((TouchParams) iterator.next()).handleEvent(eventName, params)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void bindView(ActionInvoker<?, ?> view) {
    Intrinsics2.checkNotNullParameter(view, "view");

    if (hasContent().isEmpty()) {
      return;
    }
    Iterator iterator = hasContent().values().iterator();
    while (iterator.hasNext()) {
      ((TouchParams) iterator.next()).bindView(view);
    }
  }

  @Override
  public final void syncFlags() {
    AwardInfoCompanion parent = findParent();
    Scale store = parent == null ? null : parent.scale;
    // With no page or no store, the flags stay local and only the children are synced.
    if (store != null) {
      // Push every registered event's flag to the page's store.
      Iterator iterator = listeners3.keySet().iterator();
      while (iterator.hasNext()) {
        String element = (String) iterator.next();
        // An event with no recorded flag pushes 0.
        Number flagValue = (Integer) flags.get(element);
        store.put(element, (flagValue != null ? flagValue.intValue() : 0));
      }
    }
    Iterator iterator = hasContent().values().iterator();
    while (iterator.hasNext()) {
      ((TouchParams) iterator.next()).syncFlags();
    }
  }

  public final void addListenerDefault(String eventName, Function12<Object, Unit2> callback) {
    listeners3.put(eventName, callback);
    // addFlaggedListener stores the same callback again, so the net effect is this callback with
    // flag 0.
    addFlaggedListener(eventName, callback, false);
  }

  public final void addFlaggedListener(String eventName, Function12<Object, Unit2> callback, boolean noScroll) {
    listeners3.put(eventName, callback);
    // The flag is 1 when noScroll is set and 0 otherwise; registering a name again overwrites both
    // the callback and the flag.
    flags.put(eventName, Integer.valueOf((noScroll ? 1 : 0)));
    AwardInfoCompanion parent = findParent();
    Scale store = parent == null ? null : parent.scale;
    if (store != null) {
      store.put(eventName, (noScroll ? 1 : 0));
    }
  }

  @Override
  public void release() {
    listeners3.clear();
    Iterator iterator = hasContent().values().iterator();
    while (iterator.hasNext()) {
      ((TouchParams) iterator.next()).release();
    }
    // The flags map is kept, but syncFlags reads only names still present in listeners3, and
    // registering a name again overwrites its flag.
    hasContent().clear();
  }

  public void forEachChild(Function12<? super ClickParams, Unit2> handler) {
    Intrinsics2.checkNotNullParameter(handler, "handler");

    // Registers the handler, wrapped in ClickAdapter, as the click listener with flag 0, which
    // replaces any earlier click listener.
    addListenerDefault("click", new ClickAdapter(handler));
  }

  public final Map<String, TouchParams> hasContent() {
    return (Map) children.getValue();
  }
}
