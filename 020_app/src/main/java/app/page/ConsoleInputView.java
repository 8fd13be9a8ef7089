/*
 * Builds the console's main container for one page. It applies ConsoleViewAttr and
 * ConsoleViewEvent, adds the title row from LargeTitleStyle, and then adds ExpandedContent guarded
 * by ExpandedStateSupplier.
 */
package app.page;

import directives.Conditions;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import app.activity.page.ContainerView;

public final class ConsoleInputView extends LambdaBase implements Fn1 {
    public final ConsolePage state;

    public ConsoleInputView(ConsolePage page) {
        super(1);
        this.state = page;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView view = (ContainerView) o;
        Support.checkParam(view, "$this$View");
        view.attr(new ConsoleViewAttr(this.state));
        view.event(new ConsoleViewEvent(this.state));
        Support.addView(view, new LargeTitleStyle(this.state));
        // The condition passed is page.isExpanded(), the same flag that HowToJoinStyle toggles on
        // arrow clicks.
        Conditions.vif(view, new ExpandedStateSupplier(this.state), new ExpandedContent(this.state));
        return UnitValue.INSTANCE;
    }
}
