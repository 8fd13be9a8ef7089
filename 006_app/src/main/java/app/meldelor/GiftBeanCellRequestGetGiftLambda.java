package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui3.GameRolePopup;
import app.ui4.GameIconView;
import fensavio.KRScrollView;

/**
 * Page body: style, game icon, gift cell, then role popup added last.
 */
public final class GiftBeanCellRequestGetGiftLambda extends ShareModule implements FunctionOne {
   public final ContainerStyle state;

   public Object invoke(Object receiver) {
      KRScrollView view = (KRScrollView)receiver;
      PicBrowseModule.checkParameterNotNull(view, "$this$View");
      view.attr(AppInfo.INSTANCE);
      CardSizeAttr iconBlock = new CardSizeAttr(this.state);
      view.addComponent(new GameIconView(), iconBlock);
      PicBrowseModule.addBoundBlock(view, new GiftBeanCell(this.state));
      DailyGiftTextBinding popupBlock = new DailyGiftTextBinding(this.state);
      view.addComponent(new GameRolePopup(), popupBlock);
      return CallbackEvent.INSTANCE;
   }

   public GiftBeanCellRequestGetGiftLambda(ContainerStyle state) {
      super(1);
      this.state = state;
   }
}
