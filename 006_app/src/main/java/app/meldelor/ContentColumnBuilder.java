package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

/**
 * Builds the content column of the state-bound view: attributes, click handling, then child blocks
 * in the order they appear.
 */
public final class ContentColumnBuilder extends ShareModule implements FunctionOne {
   public final ContainerStyle state;

   @Override
   public Object invoke(Object receiver) {
      KRScrollView view = (KRScrollView)receiver;
      PicBrowseModule.checkParameterNotNull(view, "$this$View");
      view.attr(BeanGiftTextBlock.INSTANCE);
      // Click handlers capture the page state so they can flip its flags later.
      view.event(new EventHandlerLambda(this.state));
      // Children are added in this order, which is the order they are laid out.
      PicBrowseModule.addBlock(view, BorderStyle.INSTANCE);
      PicBrowseModule.addStyledBlock(view, CongratsTextBuilder.INSTANCE);
      PicBrowseModule.addBoundBlock(view, new AttrPaddingStyle(this.state));
      PicBrowseModule.addStyledBlock(view, new ButtonStyleBuilder2(this.state));
      PicBrowseModule.addBoundBlock(view, new ActionButtonStyle4(this.state));
      return CallbackEvent.INSTANCE;
   }

   public ContentColumnBuilder(ContainerStyle state) {
      super(1);
      this.state = state;
   }
}
