/*
 * Builds the Debug filter button: a view styled by DebugBadgeStyle that contains the "Debug" text
 * node. Its event handler sets the filter to "debug" on each click.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.KRScrollView;

public final class DebugButtonView extends EmptyLists implements EmptyList {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      KRScrollView $this$View = (KRScrollView)o;
      Intrinsics2.checkParameterNotNull($this$View, "$this$View");
      $this$View.style(DebugBadgeStyle.INSTANCE);
      Intrinsics2.addText($this$View, (EmptyList)DebugLabelText.INSTANCE);
      // The handler receives the panel so that its click can change that panel's filter.
      $this$View.addEventHandler((EmptyList)(new DebugEventHandler(this.state)));
      return AttrStyle.INSTANCE;
   }

   public DebugButtonView(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
