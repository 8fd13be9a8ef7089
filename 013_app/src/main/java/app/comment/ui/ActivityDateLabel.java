/*
 * Builds the content of a text view node. It attaches an ActivityDateText block that writes the
 * sender line, and passes the system-sender flag and the gift record through unchanged.
 */
package app.comment.ui;

import app.callback.ViewNode;
import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import json.BizModel;

public final class ActivityDateLabel extends Lambda implements PicBrowseModule {
   public final boolean isSystemSender;
   public final BizModel item;

   @Override
   public final Object invoke(Object p1) {
      ViewNode view = (ViewNode)p1;
      Intrinsics2.checkParameterNotNull(view, "$this$Text");
      view.withView(new ActivityDateText(this.isSystemSender, this.item));
      return Unit.INSTANCE;
   }

   public ActivityDateLabel(boolean isSystemSender, BizModel item) {
      // The 1 passed to super is the number of arguments invoke takes.
      super(1);
      this.isSystemSender = isSystemSender;
      this.item = item;
   }
}
