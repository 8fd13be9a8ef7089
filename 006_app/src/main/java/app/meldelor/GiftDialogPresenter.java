package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.EventScope;

/**
 * Event scope that registers the handler which hides the role popup on click.
 */
public final class GiftDialogPresenter extends ShareModule implements FunctionOne {
   public final ContainerStyle state;

   public Object invoke(Object receiver) {
      EventScope event = (EventScope)receiver;
      PicBrowseModule.checkParameterNotNull(event, "$this$event");
      event.addHandler(new MeldeLorLayoutAttrsTwo(this.state));
      return CallbackEvent.INSTANCE;
   }

   public GiftDialogPresenter(ContainerStyle state) {
      super(1);
      this.state = state;
   }
}
