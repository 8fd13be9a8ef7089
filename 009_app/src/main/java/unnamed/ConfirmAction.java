/*
 * Event-block builder that, applied to a CallbackHolder, stores a RefreshAction bound to the same
 * controller as its callback. Firing that callback then refreshes the controller's face page.
 */
package unnamed;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ConfirmAction extends FunctionBase implements OneArgFunction {
   public final FaceModuleController owner;
   public ConfirmAction(FaceModuleController controller) { super(1); this.owner = controller; }
   @Override
   public Object invoke(Object o) {
      CallbackHolder $this$event = (CallbackHolder) o;
      Intrinsics2.checkArg($this$event, "$this$event");
      ($this$event).callback = new RefreshAction(owner);
      return Unit.INSTANCE;
   }
}
