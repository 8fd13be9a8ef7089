package app.ui4;

import functions.Function2;

import intrinsics.Intrinsics2;
import intrinsics.LambdaBase;

import lang.Unit;

/**
 * Link click handler that opens the given url on the page.
 */
public final class CouponItemEvent extends LambdaBase implements Function2 {
    public final PersonalCenter page;

    public CouponItemEvent(PersonalCenter page) {
        super(2);
        this.page = page;
    }

    @Override
    public final Object invoke(Object url, Object tag) {
        String url2 = (String) url;
        String tag2 = (String) tag;
        // Both the url and the tag must be non-null.
        Intrinsics2.checkParameterNotNull(url2, "url");
        Intrinsics2.checkParameterNotNull(tag2, "tag");
        this.page.openUrl(url2, tag2);
        return Unit.INSTANCE;
    }
}
