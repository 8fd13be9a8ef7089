/*
 * Click action that empties the panel's search input view, reached through panel.inputRef, and
 * then resets the search key.
 */
package app.ui6;

import app.callback.ViewRef;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.InputAction;
import fensavio.InputScope;
import runtime.Intrinsics2;

// 清空输入框，并把搜索关键字重置为空串
public final class ClearInputHandler extends Lambda implements Function1 {
   public final ConsolePanel panel;

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((ClickParams)o, "it");
      ViewRef<InputScope> inputRef = panel.inputRef;
      // The ref or its view may be null; in that case the view step is skipped but the key is
      // still reset below.
      if (inputRef != null) {
         InputScope input = inputRef.getView();
         if (input != null) {
            input.runAction(new InputAction(input));
         }
      }

      // This runs after the view action, so the key is empty even when no view was found.
      ConsolePanel.setSearchKey(panel, "");
      return Unit.INSTANCE;
   }

   public ClearInputHandler(ConsolePanel panel) {
      super(1);
      this.panel = panel;
   }
}
