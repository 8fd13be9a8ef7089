/*
 * Configures a toggle button: invoke styles the KRScrollView with IconButtonStyle2, registers a
 * ToggleEventHandler2 and adds text through an ArrowTextBuilder, all holding the same captured
 * ConsolePanel.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class ToggleButtonView extends Lambda2 implements Function12 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      KRScrollView v = (KRScrollView)o;
      Intrinsics2.checkNotNullParameter(v, "$this$View");
      v.applyAttr(IconButtonStyle2.INSTANCE);
      v.event((Lambda2)(new ToggleEventHandler2(this.state)));
      // ScrollToEndButton reuses the shared ArrowTextBlock, but here the text lambda is built on
      // each call so that it carries the panel reference.
      Intrinsics2.addText(v, (Lambda2)(new ArrowTextBuilder(this.state)));
      return Unit2.INSTANCE;
   }

   public ToggleButtonView(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
