/*
 * Zero-argument callback that, each time it is invoked, calls refreshCashbackState on the captured
 * ConsolePanel and returns that call's result unchanged.
 */
package app.ui6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActiveEditorLookup extends Lambda<Object> implements Function0<Object> {
   public final ConsolePanel state;

   public ActiveEditorLookup(ConsolePanel state) {
      super(0);
      this.state = state;
   }

   @Override
   public final Object invoke() {
      return this.state.refreshCashbackState();
   }
}
