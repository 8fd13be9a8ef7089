/*
 * Builds the clear button: a view styled by SmallIconStyle that contains the ✕ text node from
 * CloseLabelText. Its event handler, through ClearInputHandler, sets the panel's text to empty on
 * each click.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.KRScrollView;

public final class SearchBarView extends EmptyLists implements EmptyList {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      KRScrollView $this$View = (KRScrollView)o;
      Intrinsics2.checkParameterNotNull($this$View, "$this$View");
      $this$View.style(SmallIconStyle.INSTANCE);
      Intrinsics2.addText($this$View, (EmptyList)CloseLabelText.INSTANCE);
      $this$View.addEventHandler((EmptyList)(new ClearEventHandler(this.state)));
      return AttrStyle.INSTANCE;
   }

   public SearchBarView(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
