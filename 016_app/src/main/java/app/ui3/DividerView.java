package app.ui3;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;

public final class DividerView extends EmptyLists implements CommBind {
   public final IconStyle page;

   @Override
   public final Object invoke() {
      IconStyle page = this.page;
      Intrinsics2 logger = Intrinsics2.logger;
      logger.debug("onShare");
      // The biz key selects the share text
      String text = Intrinsics2.areEqual(page.getBiz(), "yxzj")
            ? "\u5468\u5e74\u7279\u60e0\uff0c\u60ca\u559c\u6298\u6263\u7b49\u4f60\u6765\uff01"
            : "\u6bcf\u5468\u7279\u60e0\uff0c\u60ca\u559c\u6298\u6263\u7b49\u4f60\u6765\uff01";
      Intrinsics2.areEqual(page.getBiz(), "yxzj");
      Intrinsics2.areEqual(page.getBiz(), "yxzj");
      // The biz value is appended as given, so a null biz becomes the text null.
      String url = "https://share.example/luckyDiscount/index.html?biz=" + page.getBiz();
      // The text and link are only logged here. Nothing else is done with them.
      logger.info("\u5206\u4eab: " + text + ", " + url);
      return AttrStyle.INSTANCE;
   }

   public DividerView(IconStyle page) {
      super(0);
      this.page = page;
   }
}
