/*
 * Span attribute block, shared through INSTANCE and applied by AnimationConfigBlock to the Debug
 * filter button's text; it sets the fixed text "Debug", a font size of 8 and a fixed text color,
 * and reads no panel state.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.callback.StringBuilderFinisher;
import app.collections.ResumeConfirmModal;
import app.module.ListUtils;
import fensavio.SpanScope2;

public final class DebugLabelBlock extends EmptyMaps implements ListUtils {
   public static final DebugLabelBlock INSTANCE = new DebugLabelBlock();

   @Override
   public final Object invoke(Object o) {
      SpanScope2 span = (SpanScope2) o;
      Intrinsics2.checkNotNullParameter(span, "$this$attr");
      span.setText("Debug");
      SpanScope2.setFontSize$default(span, Intrinsics2.dp(8.0F), null, 2, null);
      span.setTextColor(new StringBuilderFinisher(4294967295L));
      return ResumeConfirmModal.INSTANCE;
   }

   public DebugLabelBlock() {
      super(1);
   }
}
