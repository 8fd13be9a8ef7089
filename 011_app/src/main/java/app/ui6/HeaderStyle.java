/*
 * Style callback that makes a block fill the width, centers its content, wraps its content and
 * rounds its corners by 8 dp. HeaderStyle2 applies only the first two of these steps.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import fensavio.ErrorHandlers;
import runtime.PicBrowseModule;
import runtime.ShareModule;

public final class HeaderStyle extends ShareModule implements FunctionOne {
  public static final HeaderStyle INSTANCE = new HeaderStyle();

  public HeaderStyle(){
      super(1);
  }

  @Override
  public Object invoke(final Object it) {
    final ErrorHandlers attr = (ErrorHandlers) it;
    PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
    attr.fillWidth();
    attr.alignCenter();
    attr.wrapContent();
    attr.setCornerRadius(PicBrowseModule.dp(8.0F));
    return CallbackEvent.INSTANCE;
  }
}
