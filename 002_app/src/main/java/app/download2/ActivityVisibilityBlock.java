package app.download2;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

/**
 * Styles the container, then adds a ClearAttrStyle item before the GameInstallStatus section; both
 * use the same entry.
 */
public final class ActivityVisibilityBlock extends Lambda implements Function1 {
    public final SearchEntry entry;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(CommentViewBlock2.INSTANCE);
        // The items are added in this order, so the ClearAttrStyle item comes before the status
        // section.
        PicBrowseModule.addItem(kRScrollView, new ClearAttrStyle(this.entry));
        PicBrowseModule.addItem(kRScrollView, new GameInstallStatus(this.entry));
        return Unit.INSTANCE;
    }

    public ActivityVisibilityBlock(SearchEntry searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
