/*
 * Style callback that labels a TextSpan with the gift state of the captured ExpireDateText item.
 * It applies one line, a fixed color, a 15dp font, edge spacing and an underline.
 */
package app.alverex;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.style.Edges;
import core.Unit2;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DefaultActionAttr extends FunctionBase implements OneArgFunction {
   public final ExpireDateText item;

   public DefaultActionAttr(ExpireDateText item) {
      super(1);
      this.item = item;
   }

   @Override
   public final Object invoke(Object o) {
      TextSpan span = (TextSpan) o;
      Intrinsics2.checkNotNullParameter(span, "$this$attr");
      // The label is the label field of the value returned by ExpireDateText.asGiftState for this
      // item, read each time the callback runs.
      span.setText(ExpireDateText.asGiftState(this.item).label);
      span.setMaxLines(1);
      span.setColor(new Color3(4281545523L));
      TextSpan.applyFontSize$default(span, ActivityView.dpToPx(15.0F), (String) null, 2, (Object) null);
      float top = ActivityView.dpToPx(16.0F);
      // The edges are set to 12dp, 16dp, 12dp and 0 in argument order. The top value is computed
      // first and kept in a local.
      Edges.Defaults.rect$default(span, ActivityView.dpToPx(12.0F), top, ActivityView.dpToPx(12.0F), 0.0F, 8, (Object) null);
      span.setUnderline();
      return Unit2.INSTANCE;
   }
}
