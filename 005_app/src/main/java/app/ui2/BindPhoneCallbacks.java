/*
 * Fills a scroller for the search page. It applies CheckBoxTextBuilder's shared default style,
 * adds a RoleViewBuilder bound to the page state, then adds a BindPhoneTexts block.
 * QuickSelectData2 creates it in the else branch of a conditional.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.ui.CardStyle;
import fensavio.ScrollerScope;
import sync.Function12;

public final class BindPhoneCallbacks extends ContinuationImpl implements Function12 {
    /**
     * The state handed to RoleViewBuilder on each invoke.
     */
    public final SearchViewModel pageState;

    public BindPhoneCallbacks(SearchViewModel viewModel) {
        super(1);
        pageState = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ScrollerScope scroller = (ScrollerScope) o;
        Intrinsics2.checkParameterNotNull(scroller, "$this$Scroller");
        scroller.attr(CheckBoxTextBuilder.defaultStyle);

        IntUtils.addChild(scroller, new RoleViewBuilder(pageState));
        CardStyle.addBlock(scroller, BindPhoneTexts.INSTANCE);

        return Unit2.INSTANCE;
    }
}
