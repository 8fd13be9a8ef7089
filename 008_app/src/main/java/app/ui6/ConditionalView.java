/*
 * Builds a styled container that holds an input field and a clear button. The field comes from
 * InputFieldBuilder bound to a new CallbackEvent; the button comes from SearchBarView. Both use
 * the same panel.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.coroutines.CallbackEvent;
import fensavio.KRScrollView;

public final class ConditionalView extends EmptyLists implements EmptyList {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      KRScrollView $this$View = (KRScrollView)o;
      Intrinsics2.checkParameterNotNull($this$View, "$this$View");
      $this$View.style(ButtonStyle.INSTANCE);
      InputFieldBuilder builder = new InputFieldBuilder(this.state);
      // A new event is created on each invocation, so every build binds its own event to the
      // field.
      CallbackEvent child = new CallbackEvent();
      $this$View.bindChild(child, (EmptyList)builder);
      Intrinsics2.addBlock($this$View, (EmptyList)(new SearchBarView(this.state)));
      return AttrStyle.INSTANCE;
   }

   public ConditionalView(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
