package app.meldelor;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextStyleScope;

/**
 * Fixed bold 15dp heading with a 21dp line height; shared and stateless.
 */
public final class ActivityTitleStyle extends ShareModule implements FunctionOne {
   public static final ActivityTitleStyle INSTANCE;

   @Override
   public Object invoke(Object receiver) {
      TextStyleScope text = (TextStyleScope)receiver;
      PicBrowseModule.checkParameterNotNull(text, "$this$attr");
      text.setNormal();
      TextStyleScope.setFontSize$default(text, PicBrowseModule.toDp(15.0F), (Number)null, 2, (Object)null);
      text.setColor(new Color2(4294698709L));
      text.setLineHeight(PicBrowseModule.toDp(21.0F));
      text.setBold();
      // The text is a fixed literal.
      text.setText("本周活动正在加急统计中");
      return CallbackEvent.INSTANCE;
   }

   public ActivityTitleStyle() {
      super(1);
   }

   static {
      ActivityTitleStyle instance = new ActivityTitleStyle();
      INSTANCE = instance;
   }
}
