/*
 * Content of a conditional branch that adds the badge built by CommentTextBuilder.
 * FormContainerBlock attaches it as a child bound to AdRootViewBuilder's system-sender flag.
 */
package app.comment.ui;

import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import app.tree.ConditionalScope;

public final class CommentTextView extends Lambda implements PicBrowseModule {
   public static final CommentTextView INSTANCE = new CommentTextView();

   @Override
   public final Object invoke(Object p1) {
      ConditionalScope scope = (ConditionalScope)p1;
      Intrinsics2.checkParameterNotNull(scope, "$this$vif");
      Intrinsics2.applyWhen(scope, CommentTextBuilder.INSTANCE);
      return Unit.INSTANCE;
   }

   public CommentTextView() {
      super(1);
   }
}
