/*
 * View block for the search row: styles the container with SearchBoxStyle, adds an input field set
 * up by ClauseTwoText2, then adds the clear button from ChipRowView, all sharing one Console.
 */
package app.page;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.InputView;
import app.error2.ViewScope;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class ClauseTwoText extends EmptyLists implements EmptyList {
    public final Console state;

    public ClauseTwoText(Console state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        var view = (ViewScope)receiver;
        view.setStyle(SearchBoxStyle.INSTANCE);
        ClauseTwoText2 inputInit = new ClauseTwoText2(state);
        view.addChildView(new InputView(), inputInit);
        // This is added after the input, so it follows the input in child order.
        Intrinsics2.addChild(view, new ChipRowView(state));
        return AttrStyle.INSTANCE;
    }
}
