package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block whose style reads page state, so a new instance is built per page.
 */
public final class ActivityImageStyle extends Lambda implements Function1 {
    public final PurchaseWithRechargePage page;

    public ActivityImageStyle(PurchaseWithRechargePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        TextView $this$Text = (TextView) o;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        // A fresh AdTextNotEmptyGetter each time keeps the value bound to this page.
        $this$Text.attr(new AdTextNotEmptyGetter(this.page));
        return Unit.INSTANCE;
    }
}
