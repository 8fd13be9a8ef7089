/*
 * Builds a view with a fixed size style and one conditional child. MessageTextStyle, built from
 * the selector and title item, is passed together with LoadingScreen. LoadingScreen's body runs on
 * a ConditionalScope and adds the loading content.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import sync.Function12;

public final class CategorySelectorBlock extends ContinuationImpl implements Function12 {
    /**
     * Both this and formState are passed to a new MessageTextStyle on each invoke.
     */
    public final CategorySelector page;
    public final TitleItem formState;
    public CategorySelectorBlock(final CategorySelector selector, final TitleItem titleItem) {
        super(1);
        this.page = selector;
        this.formState = titleItem;
    }

    @Override
    public final Object invoke(Object o) {
        final KRScrollView view = (KRScrollView) o;

        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(AttrSizeBlock2.INSTANCE);
        ChildBuildersKt.addConditionalChild(view, new MessageTextStyle(page, formState), LoadingScreen.INSTANCE);
        return Unit2.INSTANCE;
    }
}
