/*
 * Fills a conditional block. It first adds the ConsoleInputView container, then a nested condition
 * that shows ModalIfVisible's modal, tested by ExpandedFlagGetter, which reads the page's modal
 * delegate.
 */
package app.page;

import directives.ConditionalView;
import directives.Conditions;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;

public final class ConditionalBlockBuilder extends LambdaBase implements Fn1 {
    public final ConsolePage owner;

    public ConditionalBlockBuilder(ConsolePage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalView view = (ConditionalView) o;
        Support.checkParam(view, "$this$vif");
        Support.addView(view, new ConsoleInputView(this.owner));
        // The condition and its content share this owner, so the flag they read and the modal's
        // handlers concern one page.
        Conditions.vif(view, new ExpandedFlagGetter(this.owner), new ModalIfVisible(this.owner));
        return UnitValue.INSTANCE;
    }
}
