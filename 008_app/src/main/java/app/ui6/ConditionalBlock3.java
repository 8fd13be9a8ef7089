/*
 * Content for a conditional scope. It adds a single block, a ConditionalView for the same panel,
 * which holds the input field and its clear button.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.tree.ConditionalScope;

public final class ConditionalBlock3 extends EmptyLists implements EmptyList {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      ConditionalScope $this$vif = (ConditionalScope)o;
      Intrinsics2.checkParameterNotNull($this$vif, "$this$vif");
      Intrinsics2.addBlock($this$vif, (EmptyList)(new ConditionalView(this.state)));
      return AttrStyle.INSTANCE;
   }

   public ConditionalBlock3(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
