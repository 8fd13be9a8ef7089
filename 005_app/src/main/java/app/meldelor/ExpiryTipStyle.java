/*
 * Body of a gift view: applies the shared EventClickBlock attributes, then adds a RoleState child
 * built from this gift's data.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.KRScrollView;
import app.callback.IntUtils;
import app.meldelor.RoleState;
import app.functions.Func1;

public final class ExpiryTipStyle extends LambdaBase implements Func1 {
  /**
   * The gift this view shows, passed on to its child.
   */
  public final DailyGiftData data;

  public ExpiryTipStyle(DailyGiftData data) {
    super(1);
    this.data = data;
  }

  @Override
  public final Object invoke(Object param) {
    KRScrollView view = (KRScrollView)param;
    Intrinsics2.checkNotNull(view, "$this$View");
    // Attributes are set before the child is added, so the child is placed inside an already
    // configured view.
    view.initInstance(EventClickBlock.INSTANCE);
    IntUtils.child(view, new RoleState(this.data));
    return Unit2.INSTANCE;
  }
}
