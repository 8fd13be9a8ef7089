/*
 * Condition that is true only when the delegated visibleState of the captured BadgeAttr holds
 * true, read at each call.
 */
package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftBeanClick extends Lambda<Object> implements Function0<Object> {
   public final BadgeAttr owner;

   public GiftBeanClick(final BadgeAttr owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return (Boolean) this.owner.visibleState.getValue(this.owner, BadgeAttr.properties[1]) == true;
   }
}
