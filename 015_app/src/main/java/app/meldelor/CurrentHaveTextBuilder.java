/*
 * Styles a text widget with the current gift count from the list view model. The delegated giftNum
 * value is read as a Number and shown as its integer string, in a fixed color at 12 dp with line
 * height 13.
 */
package app.meldelor;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.Widget;
import sync.Function1;

public final class CurrentHaveTextBuilder extends ContinuationImpl implements Function1 {
   public final GiftListGame2 currentHaveStyle;

   @Override
   public final Object invoke(Object arg) {
      Widget attr = (Widget)arg;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      GiftListViewModel model = GiftListGame2.getViewModel(this.currentHaveStyle);
      // intValue drops any fraction, so 3.7 would show as 3. The view model is fetched again on
      // each invocation, so the text reflects the count at build time.
      attr.setText(String.valueOf(((Number) model.giftNum.getValue(model, GiftListViewModel.delegatedProperties[0])).intValue()));
      attr.setColor(new StringBuilderFinisher(4294065983L));
      Widget.setFontSize$default(attr, FunctionTwo.toDp(12.0F), null, 2, null);
      attr.setLineHeight(13.0F);
      return UnitType.INSTANCE;
   }

   public CurrentHaveTextBuilder(GiftListGame2 currentHaveStyle) {
      super(1);
      this.currentHaveStyle = currentHaveStyle;
   }
}
