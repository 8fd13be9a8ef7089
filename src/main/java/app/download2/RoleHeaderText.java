/*
 * Style block for a wish header text. It sets font size, colour, bold weight, a maximum width and
 * a single line. It then builds the text from the wish's zone description, a dash and the role
 * name, shortening role names longer than 15 characters first.
 */
package app.download2;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;
import com.tencent.kuikly.core.views.TextAttr;

import java.util.Objects;

/**
 * Header text for a wish: zone, a dash, and the role name, 12dp bold on one line up to 250dp wide.
 */
public final class RoleHeaderText extends Lambda implements Function1 {
    public final WishModel wish;
    public final WishPage nameFormatter;

    @Override
    public final Object invoke(Object obj) {
        TextAttr style = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(style, "$this$attr");
        style.fontSize(DesignSizes.dp(12.0f));
        // A packed colour literal handed to Color.
        style.color(new Color(4281545523L));
        style.fontWeightBold();
        style.maxWidth(DesignSizes.dp(250.0f));
        // A single line together with the 250 dp cap keeps the header to one row.
        style.lines(1);
        StringBuilder sb = new StringBuilder();
        sb.append(this.wish.getSZoneDesc());
        sb.append('-');
        WishPage wishCard = this.nameFormatter;
        String sRoleName = this.wish.getSRoleName();
        // Throws NullPointerException when the page reference is null, before the role name is
        // processed.
        Objects.requireNonNull(wishCard);
        // Names longer than 15 chars are cut to 15 and get "...".
        if (sRoleName.length() > 15) {
            // A 20-character name keeps its first 15 characters and ends up 18 characters long
            // with the dots, while a name of exactly 15 is left unchanged.
            String substring = sRoleName.substring(0, 15);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            sRoleName = substring + "...";
        }
        sb.append(sRoleName);
        // For example, zone "A" and role "Bob" give "A-Bob".
        style.text(sb.toString());
        return Unit.INSTANCE;
    }

    public RoleHeaderText(WishModel wishModel, WishPage wishCard) {
        super(1);
        this.wish = wishModel;
        this.nameFormatter = wishCard;
    }
}
