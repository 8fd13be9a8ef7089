package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

/**
 * Empty-state hint: click block, then an icon and a title text, in that order.
 */
public final class EmptyHintBlock extends ShareModule implements FunctionOne {
   public static final EmptyHintBlock INSTANCE;

   public Object invoke(Object receiver) {
      KRScrollView view = (KRScrollView)receiver;
      PicBrowseModule.checkParameterNotNull(view, "$this$View");
      view.attr(ClickEventBlock.INSTANCE);
      PicBrowseModule.addStyledBlock(view, BizIconStyle.INSTANCE);
      PicBrowseModule.addStyledBlock(view, RandomTitleAttr.INSTANCE);
      return CallbackEvent.INSTANCE;
   }

   public EmptyHintBlock() {
      super(1);
   }

   static {
      EmptyHintBlock instance = new EmptyHintBlock();
      INSTANCE = instance;
   }
}
