package unnamed;

import app.activity.page.ActivityRulesPageData;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Event block that adds the open-url click action for the alert page.
 */
public final class OpenUrlBinder extends FunctionBase implements OneArgFunction {
   public final NewUserAlertPage owner;
   public OpenUrlBinder(NewUserAlertPage owner) { super(1); this.owner = owner; }
   @Override
   public Object invoke(Object o) {
      ActivityRulesPageData $this$event = (ActivityRulesPageData) o;
      Intrinsics2.checkArg($this$event, "$this$event");
      ($this$event).addEventHandler(new OpenUrlAction(owner));
      return Unit.INSTANCE;
   }
}
