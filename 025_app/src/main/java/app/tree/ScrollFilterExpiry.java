/*
 * Checks whether a scroll event filter rule stored in an activity state's extras has expired. If
 * it has, the rule is removed, and the state's event source is re-enabled when the rule asks to
 * resume on expiry.
 */
package app.tree;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.ColorPalette;
import fensavio.ActivityState;
import fensavio.FourElements;

public final class ScrollFilterExpiry extends Lambda2 implements ColorPalette {
    public final ActivityState<?, ?> children;

    @Override
    public final Object invoke() {
        Object value = this.children.getExtras().get("lazy_loop_scroll_event_filter_rule");
        AppConfig.Rules.FilterRule rule;
        // A value under the key that is not a FilterRule, or no value at all, is treated as no
        // rule and left untouched.
        if (value instanceof AppConfig.Rules.FilterRule) {
            rule = (AppConfig.Rules.FilterRule) value;
        } else {
            rule = null;
        }
        // Drop the stored rule once its expiry time has passed
        if (rule != null && rule.expireTime < System.currentTimeMillis()) {
            // expireTime is compared with System.currentTimeMillis, so a rule whose expiry equals
            // the current time is kept until a later call.
            if (rule.resumeOnExpire) {
                ((FourElements) this.children.getEventSource()).setEnabled(true);
            }
            this.children.getExtras().remove("lazy_loop_scroll_event_filter_rule");
        }
        return UnitValue.INSTANCE;
    }

    public ScrollFilterExpiry(ActivityState<?, ?> state) {
        super(0);
        this.children = state;
    }
}
