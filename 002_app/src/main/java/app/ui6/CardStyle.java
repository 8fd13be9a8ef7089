/*
 * Attribute block for a 335 dp wide card laid out as a row, with 8 dp side margins, a 4 dp top
 * margin and a 1 dp border; after that it writes overflow value 2 straight onto the backing layout
 * node's style.
 */
package app.ui6;

import app.callback.Color2;
import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.MutableEdges;
import layout.LayoutNode;
import layout.LayoutStyle;
import fensavio.ErrorHandlers;

public final class CardStyle extends ShareModule implements FunctionOne {
   public static final CardStyle INSTANCE = new CardStyle();

   public CardStyle() {
      super(1);
   }

   public Object invoke(Object v) {
      ErrorHandlers a_ = (ErrorHandlers)v;
      PicBrowseModule.checkParameterNotNull(a_, "$this$attr");
      a_.setWidth(PicBrowseModule.dp(335.0F));
      a_.setMarginLeft(PicBrowseModule.dp(8.0F));
      a_.setMarginRight(PicBrowseModule.dp(8.0F));
      a_.setMarginTop(PicBrowseModule.dp(4.0F));
      // Of the four edge values passed, only the third is non-zero, 4 dp; the trailing arguments
      // let the helper fill in the edges that are left at their defaults.
      MutableEdges.Defaults.setEdges$default(a_, 0.0F, 0.0F, PicBrowseModule.dp(4.0F), 0.0F, 11, null);
      a_.setBorder(new Color2(PicBrowseModule.dp(1.0F), new Color3(4281545523L)));
      a_.flexDirectionRow();
      LayoutNode node = a_.layoutNode;
      // When layoutNode is null, both the overflow write and the markDirty call are skipped, and
      // the other attributes set above still apply.
      if (node != null) {
         LayoutStyle style = node.style;
         // only relayout when the value actually changes
         if (style.overflow != 2) {
            style.overflow = 2;
            node.markDirty();
         }
      }

      return CallbackEvent.a;
   }
}
