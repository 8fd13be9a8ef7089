/*
 * Builds the search page body. It applies AttrLayoutLambda's full-width layout and the EventSetup
 * binding, then adds a ContentStyle child and a conditional child pairing ImageBuilder4 with
 * ConditionalItemBuilder. Last it adds a QuickSelectData2 child, whose else branch adds the
 * BindPhoneCallbacks scroller. Every child receives the same page state.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import sync.Function12;

public final class ViewGameLambda extends ContinuationImpl implements Function12 {
    public final SearchViewModel pageState;

    public ViewGameLambda(SearchViewModel viewModel) {
        super(1);

        pageState = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        // AttrLayoutLambda sets the height to the config height less 210 dp.
        view.attr(AttrLayoutLambda.INSTANCE);
        view.bind(EventSetup.INSTANCE);
        IntUtils.addChild(view, new ContentStyle(pageState));
        ChildBuildersKt.addConditionalChild(view, new ImageBuilder4(pageState), new ConditionalItemBuilder(pageState));
        ChildBuildersKt.addChild(view, new QuickSelectData2(pageState));
        return Unit2.INSTANCE;
    }
}
