package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.callback.Color2;
import app.redcard.BindAccountIconStyle;
import fensavio.ScrollView2;

/**
 * Static label text with a small font, shared as a singleton.
 */
public final class AvatarNameBuilder extends Lambda2 implements CollectionUtil {
    public static final AvatarNameBuilder INSTANCE = new AvatarNameBuilder();

    public AvatarNameBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ScrollView2 $this$attr = (ScrollView2) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // Fixed label text; it does not depend on page state.
        $this$attr.setText("还需充值");
        $this$attr.setColor(new Color2(4288256409L));
        ScrollView2.setFontSize$default($this$attr, Intrinsics2.dp(14.0f), null, 2, null);
        return BindAccountIconStyle.INSTANCE;
    }
}
