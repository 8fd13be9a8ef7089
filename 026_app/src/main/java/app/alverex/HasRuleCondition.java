/*
 * Observable condition that is true when the gift info has rule text or a non-empty sExt2
 * collection.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import java.util.Collection;
import visitor.FunctionBase;

public final class HasRuleCondition extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final AppInfoModule module;

    public HasRuleCondition(AppInfoModule appInfoModule) {
        this.module = appInfoModule;
        super(0);
    }

    @Override
    public final Object invoke() {
        CharSequence ruleString = AppInfoModule.getViewData(this.module).giftInfo.getRuleString();
        Collection sExt2 = AppInfoModule.getViewData(this.module).giftInfo.getSExt2();
        // Empty rule text with a null sExt2 gives false, and empty rule text with a one-element
        // sExt2 gives true. Any non-empty rule text gives true without looking at sExt2.
        return ruleString.length() > 0 || (sExt2 != null && !sExt2.isEmpty());
    }
}
