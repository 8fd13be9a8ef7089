/*
 * A zero-argument action tied to one ApplyListChanges. invoke passes that object to its callback
 * unless done is set or no callback is present, then clears the callback so a repeat invoke does
 * nothing. It always returns AttrStyle.INSTANCE.
 */
package app.tree;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.home.AttrStyle;

public final class ApplyChangesInline extends EmptyLists implements CommBind {
   public final ApplyListChanges<Object> $end;

   public ApplyChangesInline(final ApplyListChanges<Object> end) {
      super(0);
      this.$end = end;
   }

   @Override
   public final Object invoke() {
      if (!this.$end.done && this.$end.callback != null) {
         this.$end.callback.invoke(this.$end);
         // The callback is cleared only after it returns, so if it throws, it stays set and a
         // later invoke runs it again.
         this.$end.callback = null;
      }

      return AttrStyle.INSTANCE;
   }
}
