package app.meldelor.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a Text node so it shows the page's badge count with the count badge style.
 */
public final class CountBadgeTextBlock extends Lambda implements Function1 {
    public final PropSearchPage page;

    public CountBadgeTextBlock(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        TextView text = (TextView) o;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(new CountBadgeText(page));
        return Unit.INSTANCE;
    }
}
