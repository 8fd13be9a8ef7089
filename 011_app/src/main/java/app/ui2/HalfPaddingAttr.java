/*
 * Click callback that dismisses the dialog controller captured at construction.
 */
package app.ui2;

import events.ClickParams;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HalfPaddingAttr extends Lambda implements Function1 {

   public final DialogController owner;

   public HalfPaddingAttr(DialogController dialog) {
      super(1);
      this.owner = dialog;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ClickParams)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ClickParams it) {
      PicBrowseModule.checkParameterNotNull(it, "it");
      // The click details are only null-checked, so any click on the bound view closes the dialog
      // through DialogController.dismiss.
      DialogController.dismiss(owner);
   }

}
