package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.BaseView;
import kotlin.jvm.functions.Function1;
import fensavio.ImageScope;

/**
 * Image node using the shared 20dp intimate-icon attributes from GiftHintText.holder.
 */
public final class IntimateImageHolder extends Lambda2 implements Function1 {
   public static final IntimateImageHolder instance = new IntimateImageHolder();

   public IntimateImageHolder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      BaseView $this$Image = (ImageScope)receiver;
      Intrinsics2.checkNotNullParameter($this$Image, "$this$Image");
      $this$Image.attr(GiftHintText.holder);
      return UnitValue.INSTANCE;
   }
}
