/*
 * Builds a view with a fixed header attribute block, a click block bound to the dialog controller,
 * and one text child from a shared style.
 */
package app.ui2;

import app.jalderel.module.PicBrowseModule;
import app.views.ViewScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommShimBottom extends Lambda implements Function1 {

   public final DialogController owner;

   public CommShimBottom(DialogController dialog) {
      super(1);
      owner = dialog;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ViewScope)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ViewScope $this$View) {
      PicBrowseModule.checkParameterNotNull($this$View, "$this$View");
      $this$View.attr(ProfileHeaderBlock.INSTANCE);
      // The event block receives the controller, so its handler acts on the same dialog that owns
      // this view.
      $this$View.event(new CommShimBottom2(owner));
      PicBrowseModule.addText($this$View, CommShimBottom3.INSTANCE);
   }

}
