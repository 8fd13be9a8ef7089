package app.meldelor;

import banner.GameActivityAttr;
import app.callback4.OneArgFunction;
import core.Unit2;
import x1.PropertyDelegate;
import app.download2.ActivityView;
import props.PropertyRef;
import visitor.FunctionBase;

/**
 * Game activity attributes: type 1, count 3, the owner's game id, the gameMall scene, and 16 dp
 * side margins.
 */
public final class AlertShowHandler extends FunctionBase implements OneArgFunction {
   public final AppInfo state;

   public AlertShowHandler(AppInfo state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      GameActivityAttr attr = (GameActivityAttr) o;
      PropertyDelegate typeDelegate = attr.typeDelegate;
      PropertyRef<Object>[] properties = GameActivityAttr.$$delegatedProperties;
      // Slots 1 to 3 must match type, count, and scene in the property table.
      typeDelegate.set(properties[1], 1);
      attr.countDelegate.set(properties[2], 3);
      attr.setGameId(this.state.getGameId());
      attr.sceneDelegate.set(properties[3], "gameMall");
      attr.margin(ActivityView.dpToPx(0.0F), ActivityView.dpToPx(16.0F), ActivityView.dpToPx(0.0F), ActivityView.dpToPx(16.0F));
      return Unit2.INSTANCE;
   }
}
