/*
 * Builds the copy button for a ConsolePanel: it styles the container with BadgeStyle2, registers
 * CopyEventHandler for the panel, and then adds CopyLabelText's label, so the handler is attached
 * before the label is placed inside.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class ToolbarView extends ShareModule implements FunctionOne {
   public final ConsolePanel state;

   public ToolbarView(ConsolePanel a_) {
      super(1);
      this.state = a_;
   }

   public Object invoke(Object v) {
      KRScrollView c_ = (KRScrollView)v;
      PicBrowseModule.checkParameterNotNull(c_, "$this$View");
      c_.setContent(BadgeStyle2.INSTANCE);
      c_.addEventHandler(new CopyEventHandler(this.state));
      PicBrowseModule.styled(c_, CopyLabelText.INSTANCE);
      return CallbackEvent.a;
   }
}
