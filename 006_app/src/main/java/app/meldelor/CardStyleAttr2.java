package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

/**
 * Conditional branch that adds the overlay built by BuyAction.
 */
public final class CardStyleAttr2 extends ShareModule implements FunctionOne {
   public final ContainerStyle state;

   public Object invoke(Object receiver) {
      ConditionalScope scope = (ConditionalScope)receiver;
      PicBrowseModule.checkParameterNotNull(scope, "$this$vif");
      PicBrowseModule.addBoundBlock(scope, new BuyAction(this.state));
      return CallbackEvent.INSTANCE;
   }

   public CardStyleAttr2(ContainerStyle state) {
      super(1);
      this.state = state;
   }
}
