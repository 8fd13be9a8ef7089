/*
 * Configures a text view by handing it a DebugLabelBlock built from the same comment data, so that
 * block sets the text's content and style.
 */
package app.ui2;

import app.jalderel.module.PicBrowseModule;
import app.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrSizeBlock2 extends Lambda implements Function1 {

   public final CommentPageData owner;

   public AttrSizeBlock2(CommentPageData data) {
      super(1);
      owner = data;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((TextView)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(TextView $this$Text) {
      PicBrowseModule.checkParameterNotNull($this$Text, "$this$Text");
      // A new block is created on every invocation, each capturing the same owner reference.
      $this$Text.attr(new DebugLabelBlock(owner));
   }

}
