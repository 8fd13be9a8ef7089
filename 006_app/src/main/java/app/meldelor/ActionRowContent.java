/*
 * Fills a scroll view. It applies a fixed attribute block, binds an event handler built from the
 * shared state, then appends four child blocks in order: three styled and one bound. The event
 * handler and two of the styled children are each built from the same state object.
 */
package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class ActionRowContent extends ShareModule implements FunctionOne {
   public final ContainerStyle state;

   @Override
   public Object invoke(Object receiver) {
      KRScrollView view = (KRScrollView)receiver;
      PicBrowseModule.checkParameterNotNull(view, "$this$View");
      view.attr(EventBinder4.INSTANCE);
      view.event(new CardListView(this.state));
      PicBrowseModule.addStyledBlock(view, GiftImageBinding.INSTANCE);
      PicBrowseModule.addStyledBlock(view, new CloseButtonStyle(this.state));
      PicBrowseModule.addStyledBlock(view, new CollegeImageBuilder(this.state));
      PicBrowseModule.addBoundBlock(view, CancelEventBinder.INSTANCE);
      return CallbackEvent.INSTANCE;
   }

   public ActionRowContent(ContainerStyle state) {
      super(1);
      this.state = state;
   }
}
