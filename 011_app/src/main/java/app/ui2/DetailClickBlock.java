/*
 * Click callback that dismisses the dialog held by its BindDialogState whenever the bound view is
 * clicked.
 */
package app.ui2;

import events.ClickParams;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailClickBlock extends Lambda implements Function1 {

   public final BindDialogState owner;

   public DetailClickBlock(BindDialogState state) {
      super(1);
      owner = state;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ClickParams)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ClickParams it) {
      PicBrowseModule.checkParameterNotNull(it, "it");
      // Dismissal goes through the static BindDialogState.dismiss helper with the captured state.
      BindDialogState.dismiss(owner);
   }
}
