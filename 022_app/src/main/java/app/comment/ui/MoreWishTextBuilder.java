package app.comment.ui;

import app.callback.ChildItem;
import app.collections.DownloadConfirmAttrs;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextAttrs;

/**
 * Shared style for the fixed "查看更多愿望" label: 17dp text with a font weight and the shared text
 * shadow.
 */
public final class MoreWishTextBuilder extends Lambda2 implements Function12 {
    public static final MoreWishTextBuilder instance = new MoreWishTextBuilder();

    public MoreWishTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrs attr = (TextAttrs) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setText("查看更多愿望");
        TextAttrs.setFontSize$default(attr, Intrinsics2.dp(Float.valueOf(17.0f)), null, 2, null);
        attr.setFontWeight();
        ChildItem.Companion companion = ChildItem.Companion;
        // This local is never read; only the shadow from DownloadConfirmAttrs reaches the attrs.
        ChildItem textColor = DownloadConfirmAttrs.textColor;
        attr.setShadow(DownloadConfirmAttrs.textShadow);
        return Unit2.INSTANCE;
    }
}
