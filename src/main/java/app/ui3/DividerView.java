/*
 * Handles a share action. It picks a share text by the page's biz key and builds a share link with
 * biz appended as a query value. The method only logs the two and returns Unit.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import belvalia.WeeklyDiscountPage;
import common.logger;

public final class DividerView extends Lambda implements Function0 {
   public final WeeklyDiscountPage page;

   @Override
   public final Object invoke() {
      // Intrinsics.areEqual is null-safe, so a null biz selects the second text rather than
      // failing.
      WeeklyDiscountPage page = this.page;
      logger logger = common.logger.INSTANCE;
      logger.debug("onShare");
      // The biz key selects the share text
      String text = Intrinsics.areEqual(page.getBiz(), "yxzj")
            ? "\u5468\u5e74\u7279\u60e0\uff0c\u60ca\u559c\u6298\u6263\u7b49\u4f60\u6765\uff01"
            : "\u6bcf\u5468\u7279\u60e0\uff0c\u60ca\u559c\u6298\u6263\u7b49\u4f60\u6765\uff01";
      Intrinsics.areEqual(page.getBiz(), "yxzj");
      Intrinsics.areEqual(page.getBiz(), "yxzj");
      // biz is concatenated directly, so biz yxzj yields a link ending in ?biz=yxzj, and a null
      // biz would appear as the text null.
      String url = "https://share.example/luckyDiscount/index.html?biz=" + page.getBiz();
      logger.info("\u5206\u4eab: " + text + ", " + url);
      return Unit.INSTANCE;
   }

   public DividerView(WeeklyDiscountPage page) {
      super(0);
      this.page = page;
   }
}
