/*
 * Span builder that shows the page's subscribed count. It reads the delegate at index 0, converts
 * the Number to int and then to text, so an Integer 12 becomes "12". It then applies the fixed
 * value 4294924559L through I0.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class CountText extends Lambda implements Function1 {
    public final ActivityPage page;

    public CountText(ActivityPage page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.m1_2 span = (v.m1_2) obj;
        i1.n_2.q(span, "$this$Span");
        span.R0(String.valueOf(((Number) page.subscribedCountDelegate.c(page, ActivityPage.delegatedProperties[0])).intValue()));
        span.I0(4294924559L);
        return Unit.INSTANCE;
    }
}
