/*
 * Shared singleton attribute callback for a rich-text view that only calls flex, so the text can
 * fill space along its parent's main axis. RichTextBuilder applies it before it adds any spans.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.RichTextAttr;

public final class ClearRichText extends Lambda2 implements Function1 {
   public static final ClearRichText INSTANCE = new ClearRichText();

   public ClearRichText() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      RichTextAttr attr = (RichTextAttr)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.flex();
      return UnitValue.INSTANCE;
   }
}
