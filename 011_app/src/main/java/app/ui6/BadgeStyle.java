/*
 * Style callback that sets an attribute block to 24 by 20 dp, with a fixed background color, a 3
 * dp border, bold text and a 4 dp top margin. The single INSTANCE holds no state, so every caller
 * can share it.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import fensavio.ErrorHandlers;
import runtime.PicBrowseModule;
import runtime.ShareModule;
import app.callback.Color3;

public final class BadgeStyle extends ShareModule implements FunctionOne {
  public static final BadgeStyle INSTANCE = new BadgeStyle();

  public BadgeStyle(){
    super(1);
  }

  @Override
  public Object invoke(final Object it) {
    // The cast fails with a ClassCastException if the caller passes anything other than an
    // ErrorHandlers.
    final ErrorHandlers attr = (ErrorHandlers) it;
    PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
    attr.setWidth(PicBrowseModule.dp(24.0F));
    attr.setHeight(PicBrowseModule.dp(20.0F));
    attr.setBackgroundColor((Color3) (new Color3(4281545523L)));
    attr.setBorderWidth(PicBrowseModule.dp(3.0F));
    attr.setBold();
    attr.setMarginTop(PicBrowseModule.dp(4.0F));
    return CallbackEvent.INSTANCE;
  }
}
