package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import json.BizModel;
import fensavio.TextScope;

/**
 * Builds the content of one text node, passing the bound item model and the page so the style can
 * read both.
 */
public final class GiftPageState extends ShareModule implements FunctionOne {
   public final BizModel bizModel;
   public final GamePage page;

   public GiftPageState(BizModel c_, GamePage k) {
      super(1);
      this.bizModel = c_;
      this.page = k;
   }

   public Object invoke(Object value) {
      TextScope r_ = (TextScope)value;
      PicBrowseModule.checkParameterNotNull(r_, "$this$Text");
      r_.setContent(new PieButtonTextStyle(this.bizModel, this.page));
      // Every lambda here returns this shared unit value; callers ignore the result.
      return CallbackEvent.a;
   }
}
