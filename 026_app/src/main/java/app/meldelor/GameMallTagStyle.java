/*
 * Sets a MallSectionAttr's scene to "gameMall" and its game id to the owner's, writing each value
 * through its property delegate.
 */
package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import x1.PropertyDelegate;
import props.PropertyRef;
import rush.MallSectionAttr;
import visitor.FunctionBase;

public final class GameMallTagStyle extends FunctionBase implements OneArgFunction {
   public final AppInfo owner;

   public GameMallTagStyle(AppInfo owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      MallSectionAttr attr = (MallSectionAttr) o;
      PropertyDelegate sceneDelegate = attr.sceneDelegate;
      // Slot 1 of the delegated property array goes with the scene delegate and slot 0 with the
      // game id delegate, so these indexes must match the order of properties declared in
      // MallSectionAttr.
      PropertyRef<Object>[] properties = MallSectionAttr.$$delegatedProperties;
      sceneDelegate.set(properties[1], "gameMall");
      String gameId = this.owner.getGameId();
      attr.gameIdDelegate.set(properties[0], gameId);
      return Unit2.INSTANCE;
   }
}
