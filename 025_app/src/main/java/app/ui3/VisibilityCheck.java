/*
 * Zero-argument condition that returns the noDataShow flag of the page's OrderListState. The state
 * is fetched through FreeDrawPage.getOrderListState on each call, and the ninth entry of
 * OrderListState.delegates is the property key.
 */
package app.ui3;

import app.base.Lambda2;
import app.reflect.ColorPalette;

public final class VisibilityCheck extends Lambda2<Object> implements ColorPalette<Object> {
   public final FreeDrawPage viewModel;

   public VisibilityCheck(FreeDrawPage viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      OrderListState state = FreeDrawPage.getOrderListState(this.viewModel);
      return ((Boolean)state.noDataShow.getValue(state, OrderListState.delegates[8])).booleanValue();
   }
}
