/*
 * Text attribute block for the achieved label: it centers the text, sets a fixed 20 by 57.5 dp
 * box, a bold 13 dp font and the default color, and shows the fixed string 已达成.
 */
package app.download2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class AchievedTextStyle extends Lambda implements Function1 {

    public final static AchievedTextStyle INSTANCE;

    public AchievedTextStyle() {
        super(1);
    }

    static {
        AchievedTextStyle text = new AchievedTextStyle();
        INSTANCE = text;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        TextAttr it = (TextAttr) o;
        // Kotlin's intrinsic check throws if the receiver is null, before any attribute is set.
        Intrinsics.checkNotNullParameter(it, "$this$attr");
        it.textAlignCenter();
        // Size, font and color match CurrentLevelTextStyle and NotAchievedTextStyle, so change all
        // three together.
        it.height(DesignSizes.dp(20.0f));
        it.width(DesignSizes.dp(57.5f));
        it.fontSize(DesignSizes.dp(13.0f));
        it.fontWeightBold();
        Color.Companion colorFactory = Color.Companion;
        Color.Companion colorFactory2 = Color.Companion;
        // The color is the fixed Color.DEFAULT, not a value passed in from the page.
        it.color(Color.DEFAULT);
        it.text("已达成");
        return Unit.INSTANCE;
    }
}
