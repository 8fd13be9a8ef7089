package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;

/**
 * Sets up the GameSearch page: search callback first, then attributes, then events, all bound to
 * one presenter.
 */
public final class SearchRootBuilder extends BaseLambda implements Function1 {
    public final RolePresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        RoleBindPage page = (RoleBindPage) obj;
        Intrinsics2.checkParameterNotNull(page, "$this$GameSearch");
        // The page is passed both as receiver and as argument.
        page.onSearch(page, new SearchRootBuilderCallback(this.presenter));
        page.mount(new SearchResultHandler(this.presenter));
        page.bindEvent(new SearchInputBuilder(this.presenter));
        return Unit2.INSTANCE;
    }

    public SearchRootBuilder(RolePresenter presenter) {
        this.presenter = presenter;
        super(1);
    }
}
