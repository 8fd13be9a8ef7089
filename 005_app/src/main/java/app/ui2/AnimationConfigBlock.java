/*
 * Text block placed inside the Debug filter view by AttrSmallBlock; it only hands
 * DebugLabelBlock.INSTANCE to the text's setStyle, so the label's text, size and color all come
 * from that block.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.collections.ResumeConfirmModal;
import app.module.ListUtils;
import fensavio.TextScope;

public final class AnimationConfigBlock extends EmptyMaps implements ListUtils {
   public static final AnimationConfigBlock INSTANCE = new AnimationConfigBlock();

   @Override
   public final Object invoke(Object o) {
      TextScope text = (TextScope) o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.setStyle(DebugLabelBlock.INSTANCE);
      return ResumeConfirmModal.INSTANCE;
   }

   public AnimationConfigBlock() {
      super(1);
   }
}
