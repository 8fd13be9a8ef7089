/*
 * Conditional-branch builder that adds one bound block to its scope. That block is an
 * AlertShowHandler built from this builder's state, so the alert content is built from the same
 * object.
 */
package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class ConditionalBlock4 extends ShareModule implements FunctionOne {
   public final ContainerStyle state;

   public Object invoke(Object receiver) {
      ConditionalScope scope = (ConditionalScope)receiver;
      PicBrowseModule.checkParameterNotNull(scope, "$this$vif");
      PicBrowseModule.addBoundBlock(scope, new AlertShowHandler(this.state));
      return CallbackEvent.INSTANCE;
   }

   public ConditionalBlock4(ContainerStyle state) {
      super(1);
      this.state = state;
   }
}
