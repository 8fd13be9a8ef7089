/*
 * Builds the 16x16 clear button of the search bar: SmallIconStyle sets its size, CloseLabelText
 * adds the "✕" glyph, and ClearEventHandler makes a click empty the input and the search key.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import runtime.Intrinsics2;

public final class SearchBarView extends Lambda implements Function1 {
   public final ConsolePanel panel;

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView)o;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      SmallIconStyle style = SmallIconStyle.INSTANCE;
      view.applyStyle(style);
      CloseLabelText label = CloseLabelText.INSTANCE;
      Intrinsics2.addChildSlot(view, label);
      ClearEventHandler eventHandler = new ClearEventHandler(panel);
      // The handler is bound to this panel, so it clears this panel's input ref.
      view.onEvent(eventHandler);
      return Unit.INSTANCE;
   }

   public SearchBarView(ConsolePanel panel) {
      super(1);
      this.panel = panel;
   }
}
