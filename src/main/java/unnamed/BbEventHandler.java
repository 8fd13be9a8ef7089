/*
 * Defines GameInfoClickEvent, a one-argument Kotlin lambda that, given an Event, registers a
 * SubscribedLabelClick bound to the owning GameInfoCard as the click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;

final class GameInfoClickEvent extends Lambda implements Function1 {
  public final GameInfoCard owner;

  public GameInfoClickEvent(GameInfoCard g) {
    super(1);
    this.owner = g;
  }

  @Override
  public final Object invoke(Object o) {
    Event $this$event = (Event) o;
    // Kotlin's parameter check throws before any handler is registered if the Event is null.
    Intrinsics.checkNotNullParameter($this$event, "$this$event");
    $this$event.click(new SubscribedLabelClick(this.owner));
    return Unit.INSTANCE;
  }
}
