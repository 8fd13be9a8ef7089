/*
 * Click handler that flips the OrderPage toggle. State 0 or 2 moves to 1 with the toggle on. Any
 * other state moves to 0 with the toggle off. The panel is hidden in both cases.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleClick extends Lambda implements Function1 {
    public final OrderPage page;

    public ToggleClick(OrderPage $receiver) {
        super(1);
        this.page = $receiver;
    }

    @Override
    public final Object invoke(Object it) {
        h1.n_2.u((c.b_2) it, "it");
        OrderPage orderPage = this.page;
        // For example, 1 becomes 0, 2 becomes 1, 0 becomes 1, and 3 becomes 0. State 2 is treated
        // like 0, so a click from it turns the toggle on.
        if (orderPage.getToggleState() != 0 && orderPage.getToggleState() != 2) {
            orderPage.setToggleState(0);
            orderPage.setToggleOn(false);
            orderPage.setPanelVisible(false);
        } else {
            orderPage.setToggleState(1);
            orderPage.setToggleOn(true);
            orderPage.setPanelVisible(false);
        }
        return Unit.INSTANCE;
    }
}
