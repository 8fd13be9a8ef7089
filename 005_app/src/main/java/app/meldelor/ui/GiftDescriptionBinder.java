/*
 * Attribute block that copies the text from the gift list page data into the content view's hint
 * field.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import sync.Callback1;

public final class GiftDescriptionBinder extends LambdaBase implements Callback1 {
   public final GiftList viewModel;

   public GiftDescriptionBinder(GiftList viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      ContentView view = (ContentView)o;
      Intrinsics2.checkNotNullParam(view, "$this$attr");
      // The text is fetched when the block runs, and the null check rejects a null text, under the
      // setter label, before it is stored.
      String text = GiftList.getPageData(this.viewModel).getText();
      Intrinsics2.checkNotNullParam(text, "<set-?>");
      view.hint = text;
      return Unit2.INSTANCE;
   }
}
