/*
 * Tags a RushAndFlashAttr with source "gameMall" and the GameMall's biz code as game id.
 */
package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import rush.RushAndFlashAttr;
import kotlin.jvm.internal.Lambda;

public final class GameMallStyle extends Lambda implements Function1 {
   public final GameMall state;

   public GameMallStyle(GameMall state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      RushAndFlashAttr attr = (RushAndFlashAttr) o;
      // The same "gameMall" string is the scene GameMallTagStyle sets on mall sections.
      attr.setSource("gameMall");
      String gameId = this.state.getBizCode();
      attr.setGameId(gameId);
      return Unit.INSTANCE;
   }
}
