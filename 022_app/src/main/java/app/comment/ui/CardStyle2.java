package app.comment.ui;

import app.context.StringUtils;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextAttrs;

/**
 * Name line: 12dp bold text with 8dp top padding. Newlines are stripped so the name stays on one
 * line.
 */
public final class CardStyle2 extends Lambda2 implements Function12 {
    public final DetailPage page;

    public CardStyle2(DetailPage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrs attr = (TextAttrs) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        TextAttrs.setFontSize$default(attr, Intrinsics2.dp(Float.valueOf(12.0f)), null, 2, null);
        attr.setBold();
        attr.setColor(4280688155L);
        attr.setText(StringUtils.replace(this.page.isHotFilter2().getSName(), "\n", ""));
        attr.setPaddingTop(Intrinsics2.dp(Float.valueOf(8.0f)));
        return Unit2.INSTANCE;
    }
}
