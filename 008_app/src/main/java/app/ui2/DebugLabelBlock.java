/*
 * No-argument condition for the entry at a given index in the list returned by the owner's
 * createEventListener.
 */
package app.ui2;

import app.bind2.CommBind;
import app.check.EmptyLists;

public final class DebugLabelBlock extends EmptyLists<Object> implements CommBind<Object> {
   public final int index;
   public final FooterTextStyle owner;

   public DebugLabelBlock(int index, FooterTextStyle owner) {
      super(0);
      this.index = index;
      this.owner = owner;
   }

   // true for every entry except the last one
   @Override
   public final Object invoke() {
      // The list is fetched again on every call. With 3 entries, indexes 0 and 1 give true and
      // index 2 gives false; an empty list makes the bound -1, so every non-negative index gives
      // true.
      return this.index != this.owner.createEventListener().size() - 1;
   }
}
