/*
 * Builds a view by applying the shared ButtonViewBuilder.item setup, binding a BoxShadowAttr made
 * from the stored PickerState, then adding a single text child configured by the stateless
 * BannerFontConfig instance.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.KRScrollView;
import sync.Function1;

public final class BannerBorderConfig extends ContinuationImpl implements Function1 {

  public final PickerState INSTANCE135;

  public BannerBorderConfig(PickerState re1) {
    super(1);
    this.INSTANCE135 = re1;
  }

  @Override
  public final Object invoke(Object o) {
    KRScrollView view = (KRScrollView) o;
    Intrinsics2.checkNotNullParameter(view, "$this$View");
    view.initInstance(ButtonViewBuilder.item);
    view.bindEvent(new BoxShadowAttr(INSTANCE135));

    Intrinsics2.addTextNode(view, BannerFontConfig.INSTANCE133);

    return Unit2.INSTANCE;
  }
}
