/*
 * Zero-argument task that reads the rule stored under the settings key
 * lazy_loop_scroll_event_filter_rule of one EventScope2.
 */
package app.tree;

import app.base.QuadConsumer;
import app.functional.Lambda;
import fensavio.EventScope2;
import app.fensavio.ScrollView;
import app.random5.PropertyDelegate2;

// Drops the scroll event filter rule once it has expired, re-enabling scrolling when the rule asks for it.
public final class ScrollFilterExpiry extends Lambda implements PropertyDelegate2 {
   public final EventScope2<?, ?> children;

   public ScrollFilterExpiry(EventScope2<?, ?> children) {
      super(0);
      this.children = children;
   }

   @Override
   public final Object invoke() {
      Object value = this.children.getSettings().get("lazy_loop_scroll_event_filter_rule");
      ChangeApplier.Holder.Rule rule;
      // A missing entry or a value of any other type counts as no rule, and nothing changes.
      if (value instanceof ChangeApplier.Holder.Rule) {
         rule = (ChangeApplier.Holder.Rule) value;
      } else {
         rule = null;
      }

      if (rule != null) {
         EventScope2<?, ?> scope = this.children;
         // expireTime is compared with System.currentTimeMillis(), so it is in epoch milliseconds;
         // a rule expiring exactly now is kept until a later run.
         if (rule.expireTime < System.currentTimeMillis()) {
            // When restoreScroll is set, the scope's view is cast to ScrollView, so it must be
            // one; scrolling is re-enabled before the rule is removed.
            if (rule.restoreScroll) {
               ((ScrollView) scope.getView()).setScrollEnabled(true);
            }

            scope.getSettings().remove("lazy_loop_scroll_event_filter_rule");
         }
      }

      return QuadConsumer.INSTANCE;
   }
}
