/*
 * Text view builder that applies GameRoleListItemRenderer with its own color string and index, so
 * the text shows the index plus one in that color.
 */
package app.download2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexedLabelTextBlock extends Lambda implements Function1 {
    public final String textColor;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        // A fresh renderer is built on each invocation, always with the same color and index this
        // block was given.
        textScope.attr(new GameRoleListItemRenderer(this.textColor, this.index));
        return Unit.INSTANCE;
    }

    public IndexedLabelTextBlock(String textColor, int index) {
        super(1);
        this.textColor = textColor;
        this.index = index;
    }
}
