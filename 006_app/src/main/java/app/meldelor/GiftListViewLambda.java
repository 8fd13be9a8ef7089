package app.meldelor;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextStyleScope;
import model.BizModel;

/**
 * Status text for one item: 12dp, one line, wide letter spacing; highlighted when it is the
 * current item.
 */
public final class GiftListViewLambda extends ShareModule implements FunctionOne {
   public final BizModel item;

   public Object invoke(Object receiver) {
      TextStyleScope text = (TextStyleScope)receiver;
      PicBrowseModule.checkParameterNotNull(text, "$this$attr");
      text.setNormal();
      TextStyleScope.setFontSize$default(text, PicBrowseModule.toDp(12.0F), (Number)null, 2, (Object)null);
      text.setLetterSpacing(PicBrowseModule.toDp(5.5F));
      text.setMaxLines(1);
      if (this.item.getBoolean("isCurrent")) {
         text.setColor(new Color2(4289090347L));
         text.setBold();
      } else {
         text.setColor(new Color2(4291721294L));
      }

      // A missing iStatusStr leaves the text empty.
      text.setText(this.item.getString("iStatusStr", ""));
      return CallbackEvent.INSTANCE;
   }

   public GiftListViewLambda(BizModel item) {
      super(1);
      this.item = item;
   }
}
