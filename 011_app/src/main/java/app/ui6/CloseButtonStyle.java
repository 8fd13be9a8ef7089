/*
 * Style callback for a 24 by 24 dp button with a fixed background color, a 4 dp border, bold text
 * and a 4 dp top margin. It matches IconButtonStyle apart from the margin, and BadgeStyle apart
 * from the height and border.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import fensavio.ErrorHandlers;
import runtime.PicBrowseModule;
import runtime.ShareModule;
import app.callback.Color3;

public final class CloseButtonStyle extends ShareModule implements FunctionOne {
  public static final CloseButtonStyle INSTANCE = new CloseButtonStyle();

  public CloseButtonStyle(){
    super(1);
  }

  @Override
  public Object invoke(final Object it){
    final ErrorHandlers attr = (ErrorHandlers) it;
    PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
    attr.setWidth(PicBrowseModule.dp(24.0F));
    attr.setHeight(PicBrowseModule.dp(24.0F));
    attr.setBackgroundColor((Color3) (new Color3(4281545523L)));
    attr.setBorderWidth(PicBrowseModule.dp(4.0F));
    attr.setBold();
    attr.setMarginTop(PicBrowseModule.dp(4.0F));
    return CallbackEvent.INSTANCE;
  }
}
