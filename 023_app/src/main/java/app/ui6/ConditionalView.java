/*
 * Builds a button-styled view that holds an input field followed by a search bar, both bound to
 * the panel. The input field goes in as an ItemView item, added before the SearchBarView child is
 * created.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ItemView;
import fensavio.KRScrollView;

public final class ConditionalView extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public ConditionalView(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      KRScrollView View = (KRScrollView)value;
      Intrinsics2.requireNonNullParameter(View, "$this$View");
      View.applyStyle(ButtonStyle.INSTANCE);
      InputFieldBuilder inputField = new InputFieldBuilder(this.state);
      View.addItem(new ItemView(), inputField);
      Intrinsics2.createView(View, new SearchBarView(this.state));
      return UnitValue.INSTANCE;
   }
}
