/*
 * Singleton one-argument style callback for a TextSpan. It sets a fixed two-character label,
 * limits it to one line, applies a fixed color, a 12dp font and bold weight, then returns
 * Unit2.INSTANCE.
 */
package app.alverex;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import core.Unit2;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionButtonAttr extends FunctionBase implements OneArgFunction {
   public static final ActionButtonAttr INSTANCE = new ActionButtonAttr();

   public ActionButtonAttr() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextSpan span = (TextSpan) o;
      Intrinsics2.checkNotNullParameter(span, "$this$attr");
      span.setText("\u805a\u8c46");
      span.setMaxLines(1);
      span.setColor(new Color3(4288256409L));
      // The size goes through ActivityView.dpToPx, so 12 here is in dp, unlike the raw 12 that
      // GiftCountText2 passes.
      TextSpan.applyFontSize$default(span, ActivityView.dpToPx(12.0F), (String) null, 2, (Object) null);
      span.setBold(true);
      return Unit2.INSTANCE;
   }
}
