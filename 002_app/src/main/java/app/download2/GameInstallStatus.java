package app.download2;

import app.jalderel.module.PicBrowseModule;
import app.ui.RefreshHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

/**
 * Section in fixed order: avatar, name text, then the grade view, all built from one entry.
 */
public final class GameInstallStatus extends Lambda implements Function1 {
    public final SearchEntry entry;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ActivityTitleIconStyle.INSTANCE);
        ActivitySourceText sourceText = new ActivitySourceText(this.entry);
        RefreshHandler refreshHandler = new RefreshHandler();
        // A new RefreshHandler is created per build, so each section has its own avatar node.
        kRScrollView.addItem(refreshHandler, sourceText);
        PicBrowseModule.addView(kRScrollView, new ActionBinder2(this.entry));
        PicBrowseModule.addSection(kRScrollView, new ButtonViewBuilder(this.entry));
        return Unit.INSTANCE;
    }

    public GameInstallStatus(SearchEntry searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
