/*
 * Text view builder that applies the attributes of GrowthDistanceStyle, built from the stored
 * color string.
 */
package app.download2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabelTextBlock extends Lambda implements Function1 {
    public final String textColor;

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        // Only the color string is passed on; every other style choice comes from
        // GrowthDistanceStyle.
        textScope.attr(new GrowthDistanceStyle(this.textColor));
        return Unit.INSTANCE;
    }

    public LabelTextBlock(String textColor) {
        super(1);
        this.textColor = textColor;
    }
}
