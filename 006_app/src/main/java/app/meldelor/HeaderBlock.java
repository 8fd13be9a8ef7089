package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

/**
 * Conditional branch that adds the shared empty-state hint block.
 */
public final class HeaderBlock extends ShareModule implements FunctionOne {
   public static final HeaderBlock INSTANCE;

   public Object invoke(Object receiver) {
      ConditionalScope scope = (ConditionalScope)receiver;
      PicBrowseModule.checkParameterNotNull(scope, "$this$vif");
      PicBrowseModule.addBoundBlock(scope, EmptyHintBlock.INSTANCE);
      return CallbackEvent.INSTANCE;
   }

   public HeaderBlock() {
      super(1);
   }

   static {
      HeaderBlock instance = new HeaderBlock();
      INSTANCE = instance;
   }
}
