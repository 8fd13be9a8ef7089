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
 * Fixed label style with the literal text "当前等级", 20 by 57.5 units, at size 13 and in the default
 * color.
 */
public final class CurrentLevelTextStyle extends Lambda implements Function1 {

    public final static CurrentLevelTextStyle INSTANCE;

    public CurrentLevelTextStyle() {
        super(1);
    }

    static {
        CurrentLevelTextStyle text = new CurrentLevelTextStyle();
        INSTANCE = text;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        TextAttr it = (TextAttr) o;
        Intrinsics.checkNotNullParameter(it, "$this$attr");
        it.textAlignCenter();
        it.height(DesignSizes.dp(20.0f));
        it.width(DesignSizes.dp(57.5f));
        // The trailing arguments 2 and null leave the second parameter at its default.
        it.fontSize(DesignSizes.dp(13.0f));
        it.fontWeightBold();
        Color.Companion colorFactory = Color.Companion;
        Color.Companion colorFactory2 = Color.Companion;
        it.color(Color.DEFAULT);
        it.text("当前等级");
        // This is the only one of the three matching label styles that adds this extra 1.0 unit
        // setting.
        it.letterSpacing(DesignSizes.dp(1.0f));
        return Unit.INSTANCE;
    }
}
