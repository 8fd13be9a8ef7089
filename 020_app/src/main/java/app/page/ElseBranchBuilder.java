/*
 * Builds a container that applies ElseBranchAttr and adds ElseBranchContent guarded by
 * ElseBranchCondition. It then adds the ArrowToggleView that flips the page's expanded flag.
 */
package app.page;

import directives.Conditions;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import app.activity.page.ContainerView;

public final class ElseBranchBuilder extends LambdaBase implements Fn1 {
    public final ConsolePage owner;

    public ElseBranchBuilder(ConsolePage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView view = (ContainerView) o;
        Support.checkParam(view, "$this$View");
        view.attr(ElseBranchAttr.INSTANCE);
        Conditions.vif(view, new ElseBranchCondition(this.owner), new ElseBranchContent(this.owner));
        // The arrow toggle is added outside the vif, so it is present whatever ElseBranchCondition
        // returns.
        Support.addView(view, new ArrowToggleView(this.owner));
        return UnitValue.INSTANCE;
    }
}
