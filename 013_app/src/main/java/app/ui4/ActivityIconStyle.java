/*
 * Builds a KRScrollView for the page. It applies EventBuilder's shared attributes, then appends a
 * CountdownTextStyle child and a BeanDeductNote child, both bound to the same owning page.
 */
package app.ui4;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;
import kotlin.Unit;
import fensavio.KRScrollView;

public final class ActivityIconStyle extends LambdaBase implements PicBrowseModule {
    public final BookingStatusChange owner;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView scrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(scrollView, "$this$View");
        scrollView.attr(EventBuilder.INSTANCE);
        // Children are appended in call order, so the CountdownTextStyle child comes before the
        // BeanDeductNote child.
        Intrinsics2.appendChild(scrollView, new CountdownTextStyle(owner));
        Intrinsics2.appendChild(scrollView, new BeanDeductNote(owner));
        return Unit.INSTANCE;
    }

    public ActivityIconStyle(BookingStatusChange page) {
        super(1);
        this.owner = page;
    }
}
