package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.ValueChangeHolder;
import kotlin.jvm.internal.Lambda;

/**
 * Wires the selector's item-change and result callbacks to the owner.
 */
public final class GameSelectorEventBinder extends Lambda implements Function1 {
   public final GameMall owner;

   public GameSelectorEventBinder(GameMall owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      ValueChangeHolder event = (ValueChangeHolder) o;
      event.onValueChanged = new GameMallGameChangeHandler(this.owner);
      event.onResult = new GameSelectorResultHandler(this.owner);
      return Unit.INSTANCE;
   }
}
