/*
 * Click handler that empties the search: it clears the input view held in the panel's overlay
 * slot, if there is one, then resets the panel's search text to an empty string.
 */
package app.ui6;

import app.callback.PagerInstance;
import events.ClickParams;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.InputView;
import fensavio.ItemView;

public final class ClearInputHandler extends Lambda implements Function1 {
   public final ConsolePanel owner;

   public ClearInputHandler(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      n_2.u((ClickParams) o, "it");
      PagerInstance<InputView> inputRef = this.owner.overlaySlot;
      // The slot or the view it holds may be null; in either case, only the stored search text is
      // reset.
      if (inputRef != null) {
         InputView input = inputRef.get();
         if (input != null) {
            input.setOnClear(new ItemView(input));
         }
      }

      // This runs whether or not an input view was found, so every click leaves the search text
      // empty.
      ConsolePanel.setSearchText(this.owner, "");
      return Unit.INSTANCE;
   }
}
