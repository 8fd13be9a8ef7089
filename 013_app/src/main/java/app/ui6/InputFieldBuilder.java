package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the search input: reference binding first, then style, then event handlers.
 */
public final class InputFieldBuilder extends Lambda implements Function1 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      v.p_2 $this$Input = (v.p_2) o;
      i1.n_2.q($this$Input, "$this$Input");
      // Stores this input through BindPanelRef so ClearInputHandler can later reach it via
      // inputRef.
      $this$Input.B0($this$Input, new BindPanelRef(this.state));
      $this$Input.r0(SearchFieldStyle.INSTANCE);
      $this$Input.g0(new InputEventBinder(this.state));
      return Unit.INSTANCE;
   }

   public InputFieldBuilder(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
