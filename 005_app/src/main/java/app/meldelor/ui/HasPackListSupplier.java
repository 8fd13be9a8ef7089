/*
 * Click callback that reports an event carrying the header state's text, then opens a fixed
 * member-club web page through the reporter.
 */
package app.meldelor.ui;

import app.callback.Component;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.events.ClickInfo;
import app.iter.Unit2;
import app.djc.IndexResumer;
import sync.Callback1;

public final class HasPackListSupplier extends LambdaBase implements Callback1 {
   public final GiftCFMemberHeader page;

   public HasPackListSupplier(GiftCFMemberHeader page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParam((ClickInfo)o, "it");
      Component component = this.page;
      String text = ((GiftCFMemberHeaderState)component.getLeafChildren()).text;
      // The reported text comes from getLeafChildren, cast to GiftCFMemberHeaderState. The report
      // is sent before the page is opened.
      IndexResumer.getReporter().report("210052", "21", text);
      IndexResumer.getReporter().openUrl("https://app.shop.example/act/a20250908memberclub/index.html?plat_support=all");
      return Unit2.INSTANCE;
   }
}
