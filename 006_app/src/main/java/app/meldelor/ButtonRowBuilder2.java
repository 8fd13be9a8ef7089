/*
 * Conditional-branch builder that adds one bound block to the scope it receives. That block is an
 * ActionRowContent built from this builder's state.
 */
package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class ButtonRowBuilder2 extends ShareModule implements FunctionOne {
   public final ContainerStyle state;

   @Override
   public Object invoke(Object receiver) {
      ConditionalScope scope = (ConditionalScope)receiver;
      PicBrowseModule.checkParameterNotNull(scope, "$this$vif");
      // A new ActionRowContent is created on each invoke, and it carries the same state object
      // down to the row.
      PicBrowseModule.addBoundBlock(scope, new ActionRowContent(this.state));
      return CallbackEvent.INSTANCE;
   }

   public ButtonRowBuilder2(ContainerStyle state) {
      super(1);
      this.state = state;
   }
}
