/*
 * Fills a KRScrollView. It applies the shared AdViewBlock2 attributes, runs ActivityCardTapHandler
 * on the view, and sets a DeductText block bound to the owning page as its content.
 */
package app.ui4;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;
import kotlin.Unit;
import fensavio.KRScrollView;

public final class BeanDeductNote extends LambdaBase implements PicBrowseModule {
    public final BookingStatusChange owner;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView scrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(scrollView, "$this$View");
        scrollView.attr(AdViewBlock2.INSTANCE);
        Intrinsics2.applyTo(scrollView, ActivityCardTapHandler.INSTANCE);
        scrollView.setContent(new DeductText(owner));
        return Unit.INSTANCE;
    }

    public BeanDeductNote(BookingStatusChange page) {
        super(1);
        this.owner = page;
    }
}
