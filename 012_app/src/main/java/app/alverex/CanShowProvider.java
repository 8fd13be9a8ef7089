/*
 * Condition for a BadgeAttr: true only when the discount is shown and the delegated canShowState
 * also holds true.
 */
package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CanShowProvider extends Lambda<Object> implements Function0<Object> {
   public final BadgeAttr owner;

   public CanShowProvider(final BadgeAttr p) {
      super(0);
      this.owner = p;
   }

   @Override
   public final Object invoke() {
      // Because && short-circuits, canShowState is not read at all while the discount is hidden.
      return BadgeAttr.isDiscountShown(this.owner) && (Boolean) this.owner.canShowState.getValue(this.owner, BadgeAttr.properties[8]);
   }
}
