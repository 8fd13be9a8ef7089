/*
 * Runs the callbacks queued on one PagerState once each and drains the queue. It is a no-argument
 * function that returns CouponCloseHandler.INSTANCE when done.
 */
package app.pager;

import app.bind.BookingSubmitAction;
import app.coroutines.LambdaBase;
import app.filter.CouponCloseHandler;
import app.djc.AwaitHolder;

public final class ClearPagerAction extends LambdaBase implements AwaitHolder {
   public final PagerState pagerState;

   public ClearPagerAction(PagerState pagerState) {
      // Arity zero: invoke takes no arguments.
      super(0);
      this.pagerState = pagerState;
   }

   @Override
   public final Object invoke() {
      // 先拷贝再清空，回调执行期间新加入的回调留在列表中
      Iterable<AwaitHolder> callbacks = BookingSubmitAction.toList(pagerState.callbacks);
      pagerState.callbacks.clear();

      for(AwaitHolder callback : callbacks) {
         callback.invoke();
      }
      return CouponCloseHandler.INSTANCE;
   }
}
