package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.VForBuilders;
import fensavio.KRScrollView;

/**
 * Button list container: it styles the view and then renders one row per item from the provider,
 * keeping their indices.
 */
public final class ConditionalBlock2 extends ShareModule implements FunctionOne {
   public final GamePage viewModel;

   public ConditionalBlock2(GamePage k) {
      super(1);
      this.viewModel = k;
   }

   public Object invoke(Object v) {
      KRScrollView c_ = (KRScrollView)v;
      PicBrowseModule.checkParameterNotNull(c_, "$this$View");
      c_.setContent(ConditionalBlockStyle.INSTANCE);
      VForBuilders.vforIndex(c_, new ButtonListProvider(this.viewModel), new ButtonListRenderer(this.viewModel));
      return CallbackEvent.a;
   }
}
