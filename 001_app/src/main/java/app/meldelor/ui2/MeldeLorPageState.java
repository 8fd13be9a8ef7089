/*
 * Conditional-branch builder that adds one MeldeLorVisibleSection view for the captured info page
 * inside a vif scope. Whoever supplies this block decides the condition; this class does not.
 */
package app.meldelor.ui2;

import app.tree.ConditionalScope;
import core.UnitValue;
import functions.Func1;
import runtime.Helpers;
import runtime.LambdaBase;

public final class MeldeLorPageState extends LambdaBase implements Func1 {
    public final MeldeLorInfoPage page;

    public MeldeLorPageState(MeldeLorInfoPage infoPage) {
        super(1);
        this.page = infoPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Helpers.checkParameter(conditionalScope, "$this$vif");
        Helpers.addView(conditionalScope, new MeldeLorVisibleSection(this.page));
        return UnitValue.INSTANCE;
    }
}
