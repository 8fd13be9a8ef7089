/*
 * Text attributes for the growth-value caption: a color parsed from a string given at
 * construction, a 10 dp font and the fixed text 成长值 距V.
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

public final class GrowthDistanceStyle extends Lambda implements Function1 {
    /**
     * Despite its name, this holds the color string handed to new Color, not the text that is
     * shown.
     */
    public final String text;

    public GrowthDistanceStyle(@NotNull String text) {
        super(1);
        this.text = text;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        TextAttr it = (TextAttr) o;
        Intrinsics.checkNotNullParameter(it, "$this$attr");
        it.color(new Color(text));
        it.fontSize(DesignSizes.dp(10.0f));
        it.text("成长值 距V");
        return Unit.INSTANCE;
    }
}
