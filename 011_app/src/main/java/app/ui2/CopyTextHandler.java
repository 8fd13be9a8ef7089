/*
 * Click callback that tells the dialog controller to blur its inputs. It uses the click details
 * only for the null check.
 */
package app.ui2;

import events.ClickParams;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CopyTextHandler extends Lambda implements Function1 {

   public final DialogController owner;

   public CopyTextHandler(DialogController i) {
      super(1);
      owner = i;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ClickParams)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ClickParams it) {
      PicBrowseModule.checkParameterNotNull(it, "it");
      // Calls the static helper with the captured controller, so it acts on the dialog that
      // created this handler.
      DialogController.blurInputs(owner);
   }

}
