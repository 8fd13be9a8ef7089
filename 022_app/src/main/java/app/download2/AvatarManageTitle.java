package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextAttrs;

/**
 * Title style: fixed text at 18dp in a fixed color; build() runs last, after text, size and color
 * are set.
 */
public final class AvatarManageTitle extends Lambda2 implements Function12 {
    public static final AvatarManageTitle INSTANCE = new AvatarManageTitle();

    @Override
    public final Object invoke(Object obj) {
        TextAttrs style = (TextAttrs) obj;
        Intrinsics2.checkParam(style, "$this$attr");
        style.setText("\u5934\u50cf\u7ba1\u7406");
        TextAttrs.setFontSize$default(style, Intrinsics2.dp(18.0f), null, 2, null);
        style.setColor(4280688155L);
        style.build();
        return Unit2.INSTANCE;
    }

    public AvatarManageTitle() {
        super(1);
    }
}
