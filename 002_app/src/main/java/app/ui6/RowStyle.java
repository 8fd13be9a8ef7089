/*
 * Attribute block for a 335 by 32 dp row with a fixed background, 8 dp side margins and a 1 dp
 * border, laid out as a row with justify value 4.
 */
package app.ui6;

import app.callback.Color2;
import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class RowStyle extends ShareModule implements FunctionOne {
   public static final RowStyle INSTANCE = new RowStyle();

   public RowStyle() {
      super(1);
   }

   public Object invoke(Object v) {
      ErrorHandlers a_ = (ErrorHandlers)v;
      PicBrowseModule.checkParameterNotNull(a_, "$this$attr");
      a_.setWidth(PicBrowseModule.dp(335.0F));
      a_.setHeight(PicBrowseModule.dp(32.0F));
      a_.setBackgroundColor(new Color3(4279900698L));
      a_.flexDirectionRow();
      // setFlexDirection(3) runs after flexDirectionRow, so the direction it writes is the last
      // one set on this scope; BadgeStyle3 uses the same value.
      a_.setFlexDirection(3);
      a_.setJustify(4);
      a_.setMarginLeft(PicBrowseModule.dp(8.0F));
      a_.setMarginRight(PicBrowseModule.dp(8.0F));
      a_.setBorder(new Color2(PicBrowseModule.dp(1.0F), new Color3(4281545523L)));
      return CallbackEvent.a;
   }
}
