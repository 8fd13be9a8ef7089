package app.ui4;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Link click handler that opens the given url on the page.
 */
public final class PersonalCenterLinkClick extends Lambda implements Function2 {
    public final PersonalCenter page;

    public PersonalCenterLinkClick(PersonalCenter page) {
        super(2);
        this.page = page;
    }

    @Override
    public final Object invoke(Object url, Object tag) {
        String url2 = (String) url;
        String tag2 = (String) tag;
        // Both the url and the tag must be non-null.
        Intrinsics.checkNotNullParameter(url2, "url");
        Intrinsics.checkNotNullParameter(tag2, "tag");
        this.page.handleLink(url2, tag2);
        return Unit.INSTANCE;
    }
}
