package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

/**
 * Conditional branch that adds the hint text from BoxIdLoader; stateless.
 */
public final class MeldeLorButtonAttrs extends ShareModule implements FunctionOne {
   public static final MeldeLorButtonAttrs INSTANCE;

   public Object invoke(Object receiver) {
      ConditionalScope scope = (ConditionalScope)receiver;
      PicBrowseModule.checkParameterNotNull(scope, "$this$vif");
      PicBrowseModule.addStyledBlock(scope, BoxIdLoader.boxStore);
      return CallbackEvent.INSTANCE;
   }

   public MeldeLorButtonAttrs() {
      super(1);
   }

   static {
      MeldeLorButtonAttrs instance = new MeldeLorButtonAttrs();
      INSTANCE = instance;
   }
}
