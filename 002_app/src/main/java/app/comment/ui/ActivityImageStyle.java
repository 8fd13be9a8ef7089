package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import fensavio.TextBlockScope;

/**
 * Text block whose style reads page state, so a new instance is built per page.
 */
public final class ActivityImageStyle extends Lambda2 implements CollectionUtil {
    public final LoadingState page;

    public ActivityImageStyle(LoadingState page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        TextBlockScope $this$Text = (TextBlockScope) o;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        // A fresh AdTextNotEmptyGetter each time keeps the value bound to this page.
        $this$Text.setStyle(new AdTextNotEmptyGetter(this.page));
        return BindAccountIconStyle.INSTANCE;
    }
}
