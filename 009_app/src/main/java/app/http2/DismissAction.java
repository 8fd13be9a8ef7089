/*
 * Runs on the card state when a countdown ends.
 */
package app.http2;

import app.callback4.Function0;
import kotlin.Unit;
import visitor.FunctionBase;

/**
 * 倒计时结束：移除队首条目并刷新
 */
public final class DismissAction extends FunctionBase implements Function0 {
   public final CommBind cardState;

   public DismissAction(CommBind cardState) {
      super(0);
      this.cardState = cardState;
   }

   @Override
   public final Object invoke() {
      CommBind state = this.cardState;
      // isEmpty() ^ true negates isEmpty. The guard stops remove(0) from running on an empty list,
      // while refresh below runs in both cases.
      if (state.getPendingItems().isEmpty() ^ true) {
         state.getPendingItems().remove(0);
      }

      state.refresh();
      return Unit.INSTANCE;
   }
}
