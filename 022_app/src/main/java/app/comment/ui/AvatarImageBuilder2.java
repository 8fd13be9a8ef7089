package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextAttrs;

/**
 * Renders one counter as an 18dp bold DINPro-Bold number, formatted by the page from the item's
 * type.
 */
public final class AvatarImageBuilder2 extends Lambda2 implements Function12 {
    public final DetailPage page;
    public final DetailPage.DicItem style;

    public AvatarImageBuilder2(DetailPage detailPage, DetailPage.DicItem dicItem) {
        super(1);
        this.page = detailPage;
        this.style = dicItem;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrs attr = (TextAttrs) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        TextAttrs.setFontSize$default(attr, Intrinsics2.dp(Float.valueOf(18.0f)), null, 2, null);
        attr.setFontWeight();
        attr.setProperty("fontFamily", "DINPro-Bold");
        attr.setColor(4280688155L);
        // The text is worked out only when invoke runs, from whatever follow counts the page holds
        // then.
        attr.setText(this.page.formatFollowCount(this.style.type));
        return Unit2.INSTANCE;
    }
}
