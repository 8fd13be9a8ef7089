package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import fensavio.TextBlockScope;

/**
 * Text block for the button label; bound to the page for the color flag.
 */
public final class AvatarImageBuilder2 extends Lambda2 implements CollectionUtil {
    public final LoadingState page;

    public AvatarImageBuilder2(LoadingState page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        TextBlockScope $this$Text = (TextBlockScope) o;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        // A new JoinTextStyle per page reads that page's flag.
        $this$Text.setStyle(new JoinTextStyle(this.page));
        return BindAccountIconStyle.INSTANCE;
    }
}
