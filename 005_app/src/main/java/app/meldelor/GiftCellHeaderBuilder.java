/*
 * Fills a gift cell header: casts the argument to its header scope and gives it an
 * AssignItemHandler built from this cell's state.
 */
package app.meldelor;

import app.meldelor.GiftCellState;
import app.meldelor.AssignItemHandler;
import app.meldelor.ui.FeedbackPage;
import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.callback.CallbackInvoker2;
import app.functions.Func1;

public final class GiftCellHeaderBuilder extends LambdaBase implements Func1 {
  /**
   * Cell state shared with the handler. It is captured at construction, so the handler sees this
   * exact object.
   */
  public final GiftCellState header;

  public GiftCellHeaderBuilder(GiftCellState header) {
    super(1);
    this.header = header;
  }

  @Override
  public final Object invoke(Object param) {
    CallbackInvoker2 cellHeader = (FeedbackPage) param;
    Intrinsics2.checkNotNull(cellHeader, "$this$GiftCellHeader");
    cellHeader.initInstance(new AssignItemHandler(this.header));
    return Unit2.INSTANCE;
  }
}
