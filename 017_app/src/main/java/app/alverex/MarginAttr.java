package app.alverex;

import basics.Unit;
import colors.Palette;
import functions.Function1;
import lang.Intrinsics;
import lang.Lambda;
import styles.SpacingStyle;
import ui.Color;
import views.ViewAttr;

public final class MarginAttr extends Lambda implements Function1 {

    public static final MarginAttr INSTANCE = new MarginAttr();

    @Override
    public final Object invoke(Object o) {
        ViewAttr attr = (ViewAttr) o;

        attr.height(Intrinsics.dp(12.0F));
        // Mask 5 marks the first and third padding arguments as defaulted, so only the two 2 dp
        // values passed second and fourth are applied.
        SpacingStyle.DefaultImpls.padding$default(attr, 0.0F, Intrinsics.dp(2.0F), 0.0F, Intrinsics.dp(2.0F), 5, null);
        attr.marginRight(Intrinsics.dp(4.0F));
        Color.Companion companion = Color.Companion;
        Color primary = Palette.PRIMARY;
        attr.backgroundColor(Palette.TAG_BACKGROUND);
        attr.borderRadius(Intrinsics.dp(2.0F));
        attr.alignSelfCenter();

        return Unit.INSTANCE;
    }

    public MarginAttr() {
        super(1);
    }
}
