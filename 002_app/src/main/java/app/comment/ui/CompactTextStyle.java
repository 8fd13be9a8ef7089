package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import fensavio.TextBlockScope;

/**
 * Text block for the number cell, built per page so it reads the page's state.
 */
public final class CompactTextStyle extends Lambda2 implements CollectionUtil {
    public final LoadingState page;

    public CompactTextStyle(LoadingState page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        TextBlockScope $this$Text = (TextBlockScope) o;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        // CardStyle2 reads isGuideSceneState from this page.
        $this$Text.setStyle(new CardStyle2(this.page));
        return BindAccountIconStyle.INSTANCE;
    }
}
