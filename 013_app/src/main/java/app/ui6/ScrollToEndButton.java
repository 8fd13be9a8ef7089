/*
 * Configures a scroll-end button: invoke styles the KRScrollView with IconStyle, adds the shared
 * ArrowTextBlock as its text, and registers a ScrollEventHandler bound to the captured
 * ConsolePanel.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class ScrollToEndButton extends Lambda2 implements Function12 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      KRScrollView v = (KRScrollView)o;
      Intrinsics2.checkNotNullParameter(v, "$this$View");
      v.applyAttr(IconStyle.INSTANCE);
      Intrinsics2.addText(v, ArrowTextBlock.INSTANCE);
      // Each invoke registers a new handler instance, so each configured view gets its own.
      v.event((Lambda2)(new ScrollEventHandler(this.state)));
      return Unit2.INSTANCE;
   }

   public ScrollToEndButton(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
