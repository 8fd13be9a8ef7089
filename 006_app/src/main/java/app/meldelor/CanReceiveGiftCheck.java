/*
 * Stateless conditional-branch builder that adds a single image block, CompactAttrBlock, to the
 * scope it receives. One instance is created at class load and shared.
 */
package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class CanReceiveGiftCheck extends ShareModule implements FunctionOne {
   public static final CanReceiveGiftCheck INSTANCE;

   public Object invoke(Object receiver) {
      ConditionalScope scope = (ConditionalScope)receiver;
      PicBrowseModule.checkParameterNotNull(scope, "$this$vif");
      // This reuses the shared CompactAttrBlock instance, since that block keeps no state of its
      // own.
      PicBrowseModule.addBlock(scope, CompactAttrBlock.INSTANCE);
      return CallbackEvent.INSTANCE;
   }

   public CanReceiveGiftCheck() {
      super(1);
   }

   static {
      CanReceiveGiftCheck instance = new CanReceiveGiftCheck();
      INSTANCE = instance;
   }
}
