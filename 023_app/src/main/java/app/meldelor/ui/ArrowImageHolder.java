/*
 * Image view body that applies ArrowIconImage's attributes to the view it receives.
 * CouponListBuilder adds it as the trailing image of a row. It is stateless, so one instance is
 * shared.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.BaseView;
import kotlin.jvm.functions.Function1;
import fensavio.ImageScope;

public final class ArrowImageHolder extends Lambda2 implements Function1 {
   public static final ArrowImageHolder data = new ArrowImageHolder();

   public ArrowImageHolder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      BaseView $this$Image = (ImageScope)receiver;
      Intrinsics2.checkNotNullParameter($this$Image, "$this$Image");
      $this$Image.attr(ArrowIconImage.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
