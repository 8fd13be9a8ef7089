/*
 * Stateless text builder that puts DownArrowLabelStyle into a Text scope. ScrollView2 passes the
 * shared instance to addTextBlock, so the scroll-to-end button gets its label from here.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextBuilderScope;

//文本构建: 箭头文本块
public final class ArrowTextBlock extends Lambda implements Function1 {
    public final Object invoke(Object obj) {
        TextBuilderScope textBuilderScope = (TextBuilderScope) obj;
        Intrinsics2.checkNotNullParameter(textBuilderScope, "$this$Text");
        textBuilderScope.addContent(DownArrowLabelStyle.INSTANCE1073);
        return Unit.INSTANCE;
    }

    /**
     * Shared instance, so callers need no new object on each build.
     */
    public static final ArrowTextBlock INSTANCE1081 = new ArrowTextBlock();

    public ArrowTextBlock() {
        super(1);
    }
}
