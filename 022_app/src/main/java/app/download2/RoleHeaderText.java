package app.download2;

import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;
import fensavio.TextAttrs;

import java.util.Objects;

/**
 * Header text for a wish: zone, a dash, and the role name, 12dp bold on one line up to 250dp wide.
 */
public final class RoleHeaderText extends Lambda2 implements Function12 {
    public final WishModel wish;
    public final WishCard nameFormatter;

    @Override
    public final Object invoke(Object obj) {
        TextAttrs style = (TextAttrs) obj;
        Intrinsics2.checkParam(style, "$this$attr");
        TextAttrs.setFontSize$default(style, Intrinsics2.dp(12.0f), null, 2, null);
        style.setTextColor(new ChildItem(4281545523L));
        style.setBold();
        style.setMaxWidth(Intrinsics2.dp(250.0f));
        style.setLines(1);
        StringBuilder sb = new StringBuilder();
        sb.append(this.wish.getSZoneDesc());
        sb.append('-');
        WishCard wishCard = this.nameFormatter;
        String sRoleName = this.wish.getSRoleName();
        Objects.requireNonNull(wishCard);
        // Names of 15 or more chars are cut to 15 and get "..."; a 15-char name thus gains "..."
        // with nothing removed.
        if (sRoleName.length() >= 15) {
            String substring = sRoleName.substring(0, 15);
            Intrinsics2.checkExpr(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            sRoleName = substring + "...";
        }
        sb.append(sRoleName);
        style.setText(sb.toString());
        return Unit2.INSTANCE;
    }

    public RoleHeaderText(WishModel wishModel, WishCard wishCard) {
        super(1);
        this.wish = wishModel;
        this.nameFormatter = wishCard;
    }
}
