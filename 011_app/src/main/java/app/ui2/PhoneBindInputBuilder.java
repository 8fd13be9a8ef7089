/*
 * Configures an input field with a text-change listener, a shared attribute block and an event
 * block. The listener and the event block are both bound to the same BindDialogState.
 */
package app.ui2;

import app.jalderel.module.PicBrowseModule;
import app.views.InputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhoneBindInputBuilder extends Lambda implements Function1 {

   public final BindDialogState owner;

   public PhoneBindInputBuilder(BindDialogState state) {
      super(1);
      owner = state;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((InputScope)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(InputScope $this$Input) {
      PicBrowseModule.checkParameterNotNull($this$Input, "$this$Input");
      // The listener is registered before the attributes and events are set, and the scope is
      // passed both as receiver and as first argument.
      $this$Input.onTextChanged($this$Input, new PhoneBindInputBuilder2(owner));
      $this$Input.attr(PhoneBindInputBuilder3.INSTANCE);
      $this$Input.event(new PhoneBindInputBuilder4(owner));
   }

}
