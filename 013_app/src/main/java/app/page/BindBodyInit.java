/*
 * Body builder for the BindView created in BaseLitePage.body(). Each invoke makes a new
 * PageBodyBuilder for the page and runs it on the bound view.
 */
package app.page;

import java.util.Objects;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.directive.BindView;
import app.home.AttrStyle;

public final class BindBodyInit extends EmptyLists implements EmptyList {
    public final BaseLitePage page;

    @Override
    public final Object invoke(Object obj) {
        BindView view = (BindView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$vbind");
        BaseLitePage page = this.page;
        // Fails immediately if the page reference is null, before any builder is created.
        Objects.requireNonNull(page);
        new PageBodyBuilder(page).invoke(view);
        return AttrStyle.INSTANCE;
    }

    public BindBodyInit(BaseLitePage page) {
        super(1);
        this.page = page;
    }
}
