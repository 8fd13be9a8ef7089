/*
 * Builds the root box of a lite page. It applies ContainerAttrInit, then attaches a condition in
 * which LoadingShowProvider chooses between LoadingBranch, which shows the loading view, and
 * ContentBranch, which shows the page content.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.directive.Conditions;
import app.home.AttrStyle;
import app.view.BoxView;

public final class RootViewInit extends EmptyLists implements EmptyList {
    public final BaseLitePage page;

    @Override
    public final Object invoke(Object obj) {
        BoxView view = (BoxView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ContainerAttrInit.INSTANCE);
        // Shows the loading view while loading, otherwise the page content
        Conditions.vif(view, new LoadingShowProvider(page), LoadingBranch.INSTANCE);
        // The else branch is registered right after its vif on the same view, pairing the two.
        Conditions.velse(view, new ContentBranch(page));
        return AttrStyle.INSTANCE;
    }

    public RootViewInit(BaseLitePage page) {
        super(1);
        this.page = page;
    }
}
