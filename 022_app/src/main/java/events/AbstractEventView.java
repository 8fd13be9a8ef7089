/*
 * Base for event views that keep named listeners in insertion order and hand each event to the
 * listener registered under its name. A view finds its page through the pager companion using its
 * stored index, and reports its label through getLabel.
 */
package events;

import app.callback.AwardInfoCompanion;
import app.callback.PagerHandle;
import app.callback.StringBuilderFinisher;
import app.game.Function12;
import app.http.Intrinsics2;

import java.util.LinkedHashMap;

public abstract class AbstractEventView extends StringBuilderFinisher
        implements TouchParams, PagerHandle {

  public String label33 = "";

  public int index26;

  /**
   * Maps an event name to a one-argument callback; putting a name again replaces the earlier
   * callback.
   */
  public final LinkedHashMap listeners3 = new LinkedHashMap();

  @Override
  public boolean handleEvent(String eventName, Object params) {
    Intrinsics2.checkNotNullParameter(eventName, "eventName");
    Function12 listener = (Function12) listeners3.get(eventName);
    if (listener != null) {
      listener.invoke(params);
    }
    // True only when a listener existed, so subclasses can fall through to their children.
    return listener != null;
  }

  public final AwardInfoCompanion<?, ?> findParent() {
    return PagerHandle.Companion.of(this).pageAt(index26);
  }

  public final void removeListener2(String eventName) {
    listeners3.remove(eventName);
  }

  @Override
  public final String getLabel() {
    return label33;
  }
}
