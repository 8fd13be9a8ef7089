package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;

/**
 * Title style: fixed text at 18dp in a fixed color; build() runs last, after text, size and color
 * are set.
 */
public final class AvatarManageTitle extends Lambda implements Function1 {
    public static final AvatarManageTitle INSTANCE = new AvatarManageTitle();

    @Override
    public final Object invoke(Object obj) {
        TextAttr style = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(style, "$this$attr");
        style.text("\u5934\u50cf\u7ba1\u7406");
        style.fontSize(DesignSizes.dp(18.0f));
        style.color(4280688155L);
        style.fontWeightBold();
        return Unit.INSTANCE;
    }

    public AvatarManageTitle() {
        super(1);
    }
}
