/*
 * No-argument provider that calls the owner's getEventModule on every invoke instead of caching
 * the result.
 */
package app.ui2;

import app.bind2.CommBind;
import app.check.EmptyLists;

public final class CommShimBottom extends EmptyLists implements CommBind {
   public final FooterTextStyle owner;

   public CommShimBottom(FooterTextStyle owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return this.owner.getEventModule();
   }
}
