/*
 * Stateless text builder that only adds WarnLabelStyle2 to its Text scope. WarnRowBuilder passes
 * its shared instance to addTextBlock for the row label.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextBuilderScope;

//文本构建: Warn文本块
public final class WarnTextBlock2 extends Lambda implements Function1 {
    public final Object invoke(Object obj) {
        TextBuilderScope textBuilderScope = (TextBuilderScope) obj;
        Intrinsics2.checkNotNullParameter(textBuilderScope, "$this$Text");
        textBuilderScope.addContent(WarnLabelStyle2.INSTANCE1072);
        return Unit.INSTANCE;
    }

    /**
     * Captures nothing, so a single instance is reused.
     */
    public static final WarnTextBlock2 INSTANCE1080 = new WarnTextBlock2();

    public WarnTextBlock2() {
        super(1);
    }
}
