package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Clears the search field and resets the search key.
 */
public final class ClearInputHandler extends Lambda implements Function1 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      i1.n_2.q((c.b_2) o, "it");
      a.d0_2<v.p_2> ref = this.state.inputRef;
      // inputRef or its target may be null; in that case only the key is reset.
      if (ref != null) {
         v.p_2 input = ref.a();
         if (input != null) {
            input.l0(new v.o_2(input));
         }
      }

      // The key is reset even when no input is bound.
      ConsolePanel.setSearchKey(this.state, "");
      return Unit.INSTANCE;
   }

   public ClearInputHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
