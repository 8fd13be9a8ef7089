/*
 * Builds a comment row from three parts, in order. First comes a shared attribute block, then a
 * CommentItemText child using both the comment data and the dialog, then a second text child
 * styled through AttrSizeBlock2.
 */
package app.ui2;

import app.jalderel.module.PicBrowseModule;
import app.views.ViewScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebugFilterHandler extends Lambda implements Function1 {

   public final CommentPageData owner;
   public final DialogController dialog;

   public DebugFilterHandler(CommentPageData data, DialogController dialog) {
      super(1);
      this.owner = data;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ViewScope)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ViewScope $this$View) {
      PicBrowseModule.checkParameterNotNull($this$View, "$this$View");
      $this$View.attr(CommentItemAttr.INSTANCE);
      PicBrowseModule.addText($this$View, new CommentItemText(owner, dialog));
      // The second text needs only the comment data, so the dialog is not passed on.
      PicBrowseModule.addText($this$View, new AttrSizeBlock2(owner));
   }

}
