/*
 * Builds the sender row: a flexible, centred container holding the sender text from
 * ActivityDateLabel and a child bound to the system-sender flag whose content is CommentTextView's
 * badge. userInfo is passed to the text builder as the gift record that supplies the nickname.
 */
package app.comment.ui;

import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import app.tree.ChildBuildersKt;
import json.BizModel;
import fensavio.KRScrollView;

public final class FormContainerBlock extends Lambda implements PicBrowseModule {
   public final boolean isSystemSender;
   public final BizModel userInfo;

   @Override
   public final Object invoke(Object p1) {
      KRScrollView view = (KRScrollView)p1;
      Intrinsics2.checkParameterNotNull(view, "$this$View");
      view.setStyle(AdCloseImageBuilder.INSTANCE);
      Intrinsics2.applyTo(view, new ActivityDateLabel(this.isSystemSender, this.userInfo));
      ChildBuildersKt.addBoundChild(view, new AdRootViewBuilder(this.isSystemSender), CommentTextView.INSTANCE);
      return Unit.INSTANCE;
   }

   public FormContainerBlock(boolean isSystemSender, BizModel userInfo) {
      super(1);
      this.isSystemSender = isSystemSender;
      this.userInfo = userInfo;
   }
}
