/*
 * Builds the full page body in stacking order: styled container, background image, title bar, main
 * content column, and then the loading overlay when the page's loading flag is set. Page-dependent
 * parts share one page reference, and fixed parts use singletons.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;

import app.widget.TitleBarView;

public final class PageBodyView extends Lambda implements Function1 {
    public final RedCardRecordsPage page;

    public PageBodyView(RedCardRecordsPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(PageBodyAttr.INSTANCE);
        ImageKt.Image(view, PageBackgroundImage.INSTANCE);
        TitleBarInit init = TitleBarInit.INSTANCE;
        Intrinsics.checkNotNullParameter(init, "init");
        // The title bar is attached through addChild with its init block rather than through a
        // builder function. The check above guards that the init block passed in is non-null.
        view.addChild(new TitleBarView(), init);
        ViewKt.View(view, new MainContentView(this.page));
        // The loading branch is added last so its full-cover layer sits above all earlier
        // children. It appears or disappears as IsLoading changes.
        DirectivesKt.vif(view, new IsLoading(this.page), LoadingContent.INSTANCE);
        return Unit.INSTANCE;
    }
}
