/*
 * Style callback for a 24 by 24 dp button with a fixed background color, a 4 dp border and bold
 * text. It matches CloseButtonStyle except that it adds no top margin.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import fensavio.ErrorHandlers;
import runtime.PicBrowseModule;
import runtime.ShareModule;
import app.callback.Color3;

public final class IconButtonStyle extends ShareModule implements FunctionOne {
  public static final IconButtonStyle INSTANCE = new IconButtonStyle();

  public IconButtonStyle(){
    super(1);
  }

  @Override
  public Object invoke(final Object it) {
    final ErrorHandlers attr = (ErrorHandlers) it;
    PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
    attr.setWidth(PicBrowseModule.dp(24.0F));
    attr.setHeight(PicBrowseModule.dp(24.0F));
    attr.setBackgroundColor((Color3) (new Color3(4281545523L)));
    attr.setBorderWidth(PicBrowseModule.dp(4.0F));
    attr.setBold();
    return CallbackEvent.INSTANCE;
  }
}
