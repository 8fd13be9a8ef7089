/*
 * View builder for the error filter badge: it styles the container with ErrorBadgeStyle2, places
 * ErrorTextBuilder's text inside, and attaches ErrorEventHandler2, so a click sets the held
 * panel's filter to "error".
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class ListItemBuilder extends ShareModule implements FunctionOne {
   public final ConsolePanel state;

   public ListItemBuilder(ConsolePanel a_) {
      super(1);
      this.state = a_;
   }

   public Object invoke(Object v) {
      KRScrollView c_ = (KRScrollView)v;
      PicBrowseModule.checkParameterNotNull(c_, "$this$View");
      c_.setContent(ErrorBadgeStyle2.INSTANCE);
      PicBrowseModule.styled(c_, ErrorTextBuilder.INSTANCE);
      c_.addEventHandler(new ErrorEventHandler2(this.state));
      return CallbackEvent.a;
   }
}
