/*
 * Styles one item of a row as a centred column 68 dp wide, and adds a left gap to all items except
 * the first.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import app.functions.Func1;

public final class CloseClickHandler extends LambdaBase implements Func1 {
  /**
   * Position of this item in its row. Index 0 gets no margin; index 1 or 2 gets a 12 dp left
   * margin.
   */
  public final int host;

  public CloseClickHandler(int host) {
    super(1);
    this.host = host;
  }

  @Override
  public final Object invoke(Object param) {
    ErrorHandlers attr = (ErrorHandlers)param;
    Intrinsics2.checkNotNull(attr, "$this$attr");
    attr.flexDirectionColumn();
    attr.alignItemsCenter();
    // every item after the first gets a left gap
    if (this.host > 0) {
      attr.marginLeft(Intrinsics2.dp(12.0F));
    }

    // Width is set whatever the index, so a gap only adds to the row's total length.
    attr.width(Intrinsics2.dp(68.0F));
    return Unit2.INSTANCE;
  }
}
