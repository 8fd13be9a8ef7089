/*
 * Runs each callback queued on a PagerState once and empties the queue.
 */
package app.pager;

import app.callback4.ObservableProperty;
import app.coroutine.Arity;
import kotlin.Unit;
import visitor.FunctionBase;

public final class ClearPagerAction extends FunctionBase implements ObservableProperty {
   public final PagerState pagerState;

   @Override
   public final Object invoke() {
      // The list is copied before it is cleared, so callbacks added during the loop stay queued
      // for a later run instead of running now or breaking the iteration.
      Iterable cbs = Arity.toList(this.pagerState.callbacks);
      this.pagerState.callbacks.clear();

      for (ObservableProperty it : (Iterable<ObservableProperty>) cbs) {
         it.invoke();
      }

      return Unit.INSTANCE;
   }

   public ClearPagerAction(PagerState state) {
      this.pagerState = state;
      super(0);
   }
}
