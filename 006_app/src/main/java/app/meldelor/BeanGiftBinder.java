package app.meldelor;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.meldelor.ui2.AssistanceGiftPage;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextStyleScope;

/**
 * Small hint text style: 12dp font with colour taken from the page's shared value.
 */
public final class BeanGiftBinder extends ShareModule implements FunctionOne {
   public static final BeanGiftBinder INSTANCE;

   public Object invoke(Object receiver) {
      TextStyleScope text = (TextStyleScope)receiver;
      PicBrowseModule.checkParameterNotNull(text, "$this$attr");
      TextStyleScope.setFontSize$default(text, PicBrowseModule.toDp(12.0F), (Number)null, 2, (Object)null);
      // Palette and registry colour are read but not used; only the msg colour is applied.
      Color2.ColorTheme palette = Color2.defaultPalette;
      Color2 registryColor = AssistanceGiftPage.moduleRegistry;
      text.setColor(AssistanceGiftPage.msg);
      text.setText("请");
      return CallbackEvent.INSTANCE;
   }

   public BeanGiftBinder() {
      super(1);
   }

   static {
      BeanGiftBinder instance = new BeanGiftBinder();
      INSTANCE = instance;
   }
}
