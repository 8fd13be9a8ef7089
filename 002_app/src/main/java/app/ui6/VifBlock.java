package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

/**
 * v-if branch body that builds the button list container for this page.
 */
public final class VifBlock extends ShareModule implements FunctionOne {
   public final GamePage viewModel;

   public VifBlock(GamePage k) {
      super(1);
      this.viewModel = k;
   }

   public Object invoke(Object v) {
      ConditionalScope e_ = (ConditionalScope)v;
      PicBrowseModule.checkParameterNotNull(e_, "$this$vif");
      PicBrowseModule.buildContent(e_, new ConditionalBlock2(this.viewModel));
      return CallbackEvent.a;
   }
}
