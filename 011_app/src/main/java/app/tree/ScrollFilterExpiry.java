/*
 * Checks the scroll handle's filter rule stored under lazy_loop_scroll_event_filter_rule and
 * removes it once its expireTime, compared with System.currentTimeMillis, has passed. If
 * restoreScroll is set, scrolling on the root view is re-enabled first.
 */
package app.tree;

import app.coroutines.CallbackEvent;
import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;
import fensavio.KRRootView;
import fensavio.ScrollHandle;

public final class ScrollFilterExpiry extends ShareModule implements StorageHelper {
    public final ScrollHandle<?, ?> handle;

    @Override
    public final Object invoke() {
        Object obj = handle.getExtProps().get("lazy_loop_scroll_event_filter_rule");
        ChangeApplier.ScrollRules.FilterRule filterRule;
        // A value of any other type counts as no rule and is left in the props.
        if (obj instanceof ChangeApplier.ScrollRules.FilterRule) {
            filterRule = (ChangeApplier.ScrollRules.FilterRule) obj;
        } else {
            filterRule = null;
        }

        // Drop an expired rule, re-enabling scrolling first if the rule asks for it.
        if (filterRule != null) {
            // A rule whose expiry equals the current millisecond is kept until the next check.
            if (filterRule.expireTime < System.currentTimeMillis()) {
                if (filterRule.restoreScroll) {
                    ((KRRootView) handle.getRenderView()).setScrollEnabled(true);
                }
                handle.getExtProps().remove("lazy_loop_scroll_event_filter_rule");
            }
        }
        return CallbackEvent.INSTANCE;
    }

    public ScrollFilterExpiry(ScrollHandle<?, ?> scrollHandle) {
        super(0);
        this.handle = scrollHandle;
    }
}
