package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import fensavio.TextBlockScope;

/**
 * Stateless text block, shared as a singleton, that applies BubbleTextStyle.
 */
public final class BubbleStyle extends Lambda2 implements CollectionUtil {
    public static final BubbleStyle INSTANCE = new BubbleStyle();

    public BubbleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextBlockScope $this$Text = (TextBlockScope) o;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        // Style only; the text content comes from BubbleTextStyle.
        $this$Text.setStyle(BubbleTextStyle.INSTANCE);
        return BindAccountIconStyle.INSTANCE;
    }
}
