package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.ErrorHandlers;

public final class ButtonLabelWrapper extends Lambda2 implements Function12 {
   public static final ButtonLabelWrapper INSTANCE = new ButtonLabelWrapper();

   public ButtonLabelWrapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setCircular();
      attr.setTranslateX(Intrinsics2.dp(0.0F));
      // The 22.5 value is an angle in degrees, so it is passed as is and not through dp like the lengths.
      attr.setRotation(22.5F);
      attr.setBold();
      attr.setAlignCenter();
      attr.setHeight(Intrinsics2.dp(48.0F));
      return UnitValue.INSTANCE;
   }
}
