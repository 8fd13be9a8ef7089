/*
 * Builds a view with a shared attribute block, one text child and a click block. The text and the
 * click block are both bound to the same BindDialogState.
 */
package app.ui2;

import app.jalderel.module.PicBrowseModule;
import app.views.ViewScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentStyle extends Lambda implements Function1 {

   public final BindDialogState owner;

   public ContentStyle(BindDialogState state) {
      super(1);
      owner = state;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ViewScope)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ViewScope $this$View) {
      PicBrowseModule.checkParameterNotNull($this$View, "$this$View");
      $this$View.attr(ClickActions.INSTANCE);
      // The text child is added before the event block is registered, and both read the same owner
      // state.
      PicBrowseModule.addText($this$View, new ClickActions2(owner));
      $this$View.event(new ClickActions3(owner));
   }

}
