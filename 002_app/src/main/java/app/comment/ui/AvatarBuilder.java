package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import fensavio.TextBlockScope;

/**
 * Shared text block applying the fixed label style of AvatarNameBuilder.
 */
public final class AvatarBuilder extends Lambda2 implements CollectionUtil {
    public static final AvatarBuilder INSTANCE = new AvatarBuilder();

    public AvatarBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextBlockScope $this$Text = (TextBlockScope) o;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        // Singleton style, since the label has no page state.
        $this$Text.setStyle(AvatarNameBuilder.INSTANCE);
        return BindAccountIconStyle.INSTANCE;
    }
}
