/*
 * Builds a console row container. It resets the margin and border through ResetStyle3, then adds
 * five child blocks in order, each bound to the same panel, ending with the Debug filter button.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.KRScrollView;

public final class MainView extends EmptyLists implements EmptyList {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      KRScrollView $this$View = (KRScrollView)o;
      Intrinsics2.checkParameterNotNull($this$View, "$this$View");
      $this$View.style(ResetStyle3.INSTANCE);
      // These calls run in sequence, so each block is added after the one above it, and the Debug
      // button comes last.
      Intrinsics2.addBlock($this$View, (EmptyList)(new ConsoleViewBuilder(this.state)));
      Intrinsics2.addBlock($this$View, (EmptyList)(new InfoRowBlock(this.state)));
      Intrinsics2.addBlock($this$View, (EmptyList)(new ExpandToggleView(this.state)));
      Intrinsics2.addBlock($this$View, (EmptyList)(new ListItemBuilder(this.state)));
      Intrinsics2.addBlock($this$View, (EmptyList)(new DebugButtonView(this.state)));
      return AttrStyle.INSTANCE;
   }

   public MainView(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
