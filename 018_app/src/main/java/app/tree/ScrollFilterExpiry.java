/*
 * Clears an expired scroll-event filter rule from a scope's map. If the stored value is a
 * ScrollRule whose expire time is already past, it re-enables the view when hideOnExpire is set
 * and removes the entry.
 */
package app.tree;

import app.jalderel.module.AnimationModule;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import fensavio.BackClickHandler;
import fensavio.EventScope2;

public final class ScrollFilterExpiry extends Lambda2 implements AnimationModule {
    public final EventScope2<?, ?> children;

    public ScrollFilterExpiry(EventScope2<?, ?> x) {
        super(0);
        this.children = x;
    }

    @Override
    public final Object invoke() {
        Object obj = this.children.getMap().get("lazy_loop_scroll_event_filter_rule");
        AppConfig.ScrollFilter.ScrollRule scrollRule = null;
        // A missing entry or a value of another type leaves scrollRule null, and nothing else
        // happens.
        if (obj instanceof AppConfig.ScrollFilter.ScrollRule) {
            scrollRule = (AppConfig.ScrollFilter.ScrollRule) obj;
        }
        if (scrollRule != null) {
            EventScope2<?, ?> child = this.children;
            // drop the filter rule once it has expired
            if (scrollRule.expireTime < System.currentTimeMillis()) {
                if (scrollRule.hideOnExpire) {
                    ((BackClickHandler) child.getView()).setEnabled(true);
                }
                child.getMap().remove("lazy_loop_scroll_event_filter_rule");
            }
        }
        return ComponentEvent.INSTANCE;
    }
}
