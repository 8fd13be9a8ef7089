/*
 * Builds a Text view that only applies NumberFontStyle; RulesView adds this text first, so the
 * badge sits ahead of the title.
 */
package app.activity.rules;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;

public final class NumberFontText extends Lambda implements Function1 {
    public static final NumberFontText INSTANCE = new NumberFontText();

    public NumberFontText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        // A null receiver is rejected before styling.
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(NumberFontStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
