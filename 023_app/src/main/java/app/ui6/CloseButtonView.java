/*
 * Configures a scroll view as a close chip. It applies ChipStyle, registers a HideEventHandler
 * over the panel, and adds the CloseLabelText2 content through featureView. The panel is kept so
 * the handler acts on the same state.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class CloseButtonView extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public CloseButtonView(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      KRScrollView View = (KRScrollView)value;
      Intrinsics2.requireNonNullParameter(View, "$this$View");
      View.applyStyle(ChipStyle.INSTANCE);
      View.addEventHandler(new HideEventHandler(this.state));
      Intrinsics2.featureView(View, CloseLabelText2.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
