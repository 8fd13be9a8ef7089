/*
 * Removes an expired scroll-event filter rule stored in a ListItemView's attributes. Once the
 * rule's expiresAt time has passed, it re-enables scrolling on the host if the rule pausesLoop,
 * then deletes the attribute.
 */
package app.tree;

import app.base.legacy.AnimationModule;
import app.detaildownload.Unit2;
import app.game.Function22;
import fensavio.AdapterView2;
import fensavio.ListItemView;

public final class ScrollFilterExpiry extends Function22 implements AnimationModule {
    public final ListItemView<?, ?> children;

    public ScrollFilterExpiry(ListItemView<?, ?> listItemView) {
        super(0);
        this.children = listItemView;
    }

    @Override
    public final Object invoke() {
        ListItemView<?, ?> listItemView = this.children;
        Object obj = listItemView.attributes().get("lazy_loop_scroll_event_filter_rule");
        // A value of any other type, or no value, is treated as no rule, so nothing changes.
        ChangeApplier.ScrollFilter.Rule rule = obj instanceof ChangeApplier.ScrollFilter.Rule ? (ChangeApplier.ScrollFilter.Rule) obj : null;
        // The comparison is strict, so a rule whose expiresAt equals the current millisecond is
        // kept until a later call.
        if (rule != null && rule.expiresAt < System.currentTimeMillis()) {
            if (rule.pausesLoop) {
                ((AdapterView2) listItemView.getHost()).setScrollEnabled(true);
            }
            listItemView.attributes().remove("lazy_loop_scroll_event_filter_rule");
        }
        return Unit2.INSTANCE;
    }
}
