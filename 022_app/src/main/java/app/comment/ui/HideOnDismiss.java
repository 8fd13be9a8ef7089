package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextAttrs;

/**
 * Styles the sign text: 10dp left and top padding, 13dp bold text, with the text taken from the
 * page's getSSign.
 */
public final class HideOnDismiss extends Lambda2 implements Function12 {
    public final DetailPage page;

    public HideOnDismiss(DetailPage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrs attr = (TextAttrs) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setPaddingLeft(Intrinsics2.dp(Float.valueOf(10.0f)));
        attr.setPaddingTop(Intrinsics2.dp(Float.valueOf(10.0f)));
        attr.setText(this.page.isHotFilter2().getSSign());
        TextAttrs.setFontSize$default(attr, Intrinsics2.dp(Float.valueOf(13.0f)), null, 2, null);
        attr.setBold();
        // The color is a packed ARGB long; the high byte 0xFF makes it fully opaque.
        attr.setColor(4280688155L);
        return Unit2.INSTANCE;
    }
}
