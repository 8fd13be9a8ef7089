package app.download2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Fixed label style with the text "未达成"; apart from the text, it is identical to
 * AchievedTextStyle.
 */
public final class NotAchievedTextStyle extends Lambda implements Function1 {
    public final static NotAchievedTextStyle INSTANCE;

    public NotAchievedTextStyle() {
        super(1);
    }

    static {
        NotAchievedTextStyle style = new NotAchievedTextStyle();
        INSTANCE = style;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        TextAttr it = (TextAttr) o;
        Intrinsics.checkNotNullParameter(it, "$this$attr");
        it.textAlignCenter();
        it.height(DesignSizes.dp(20.0f));
        it.width(DesignSizes.dp(57.5f));
        it.fontSize(DesignSizes.dp(13.0f));
        it.fontWeightBold();
        Color.Companion colorFactory = Color.Companion;
        Color.Companion colorFactory2 = Color.Companion;
        it.color(Color.DEFAULT);
        it.text("未达成");
        return Unit.INSTANCE;
    }
}
