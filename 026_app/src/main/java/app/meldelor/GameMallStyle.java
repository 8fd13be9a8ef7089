package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import x1.PropertyDelegate;
import props.PropertyRef;
import rush.RushAndFlashAttr;
import visitor.FunctionBase;

/**
 * Rush-and-flash attributes: a fixed gameMall scene and the owner's game id.
 */
public final class GameMallStyle extends FunctionBase implements OneArgFunction {
   public final AppInfo state;

   public GameMallStyle(AppInfo state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      RushAndFlashAttr attr = (RushAndFlashAttr) o;
      PropertyDelegate sceneDelegate = attr.sceneDelegate;
      PropertyRef<Object>[] properties = RushAndFlashAttr.$$delegatedProperties;
      // Here the scene is slot 1 and the game id slot 0, so the order differs from the slots'
      // sequence.
      sceneDelegate.set(properties[1], "gameMall");
      String gameId = this.state.getGameId();
      attr.gameIdDelegate.set(properties[0], gameId);
      return Unit2.INSTANCE;
   }
}
