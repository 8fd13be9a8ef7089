package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Attaches a click handler that hands the owner to a new CloseTriggerAction.
 */
public final class GameInfoButtonClickBinder extends Lambda implements Function1 {
   public final GameInfoCard owner;

   public GameInfoButtonClickBinder(GameInfoCard owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      Event event = (Event) o;
      Intrinsics.checkNotNullParameter(event, "$this$event");
      event.click(new CloseTriggerAction(this.owner));
      return Unit.INSTANCE;
   }
}
