package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.EventScope;

/**
 * Event scope that registers the click handler which clears the success popup flag.
 */
public final class BeanGiftPriceText extends ShareModule implements FunctionOne {
   public final ContainerStyle state;

   @Override
   public Object invoke(Object receiver) {
      EventScope event = (EventScope)receiver;
      PicBrowseModule.checkParameterNotNull(event, "$this$event");
      event.addHandler(new AssistanceArrowBlock(this.state));
      return CallbackEvent.INSTANCE;
   }

   public BeanGiftPriceText(ContainerStyle state) {
      super(1);
      this.state = state;
   }
}
