/*
 * Click callback that flips the dialog controller's agreement flag.
 */
package app.ui2;

import events.ClickParams;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListBuilder extends Lambda implements Function1 {

   public final DialogController owner;

   public ListBuilder(DialogController dialog) {
      super(1);
      owner = dialog;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ClickParams)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ClickParams it) {
      PicBrowseModule.checkParameterNotNull(it, "it");
      DialogController dialog = owner;
      // Reads the current value and stores its negation through the isAgreeValue delegate. For
      // example, false becomes true, and two clicks restore the original value.
      boolean toggled = !DialogController.isAgreeChecked(dialog);
      dialog.isAgreeValue.setValue(DialogController.PROPERTIES[19], toggled);
   }

}
