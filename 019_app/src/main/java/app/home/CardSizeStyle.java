/*
 * Sizes the card panel: with twoCards set it is 321 wide and 140 high with a top margin of 10.5,
 * otherwise 375 wide and 111 high with a top margin of 22.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import views.PanelAttr;

public final class CardSizeStyle
        extends Lambda
        implements Function1 {

    public final CardPanel state;

    public CardSizeStyle(CardPanel j) {
        super(1);
        state = j;
    }

    @Override
    public final Object invoke(Object o) {
        PanelAttr panelAttr = (PanelAttr) o;
        Helpers.checkParameterNotNull(panelAttr, "$this$attr");
        // Each value is chosen when the block runs, so it follows the flag's state at that moment.
        panelAttr.setWidth(Helpers.dp(state.twoCards ? 321.0f : 375.0f));
        panelAttr.setMarginTop(Helpers.dp(state.twoCards ? 10.5f : 22.0f));
        panelAttr.alignCenterX();
        if (state.twoCards) {
            panelAttr.setHeight(Helpers.dp(140.0f));
        } else {
            panelAttr.setHeight(Helpers.dp(111.0f));
        }

        return Unit.INSTANCE;
    }
}
