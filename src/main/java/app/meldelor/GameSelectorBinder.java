package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.GameSelectorTabsView;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the game selector view with owner-bound attributes and events.
 */
public final class GameSelectorBinder extends Lambda implements Function1 {
   public final GameMall owner;

   public GameSelectorBinder(GameMall owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      GameSelectorTabsView selector = (GameSelectorTabsView) o;
      selector.attr(new GameMallSelectorAttr(this.owner));
      selector.event(new GameSelectorEventBinder(this.owner));
      return Unit.INSTANCE;
   }
}
