package app.download2;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

/**
 * Builds a scroll view's content in a fixed order: base style, a CoinViewLambda child, a
 * GrowthChangeStyle view, then the ChangeRowBlock text.
 */
public final class ChangeRowContent extends Lambda implements Function1 {
    public final SearchEntry entry;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
        // Applied first so the container style is set before any child is added.
        kRScrollView.attr(BannerImageStyle.INSTANCE);
        kRScrollView.addChild(new CoinViewLambda(this.entry));
        PicBrowseModule.addAttrView(kRScrollView, new GrowthChangeStyle(this.entry));
        PicBrowseModule.addView(kRScrollView, ChangeRowBlock.INSTANCE);
        return Unit.INSTANCE;
    }

    public ChangeRowContent(SearchEntry searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
