/*
 * Stateless text builder that only adds ErrorLabelStyle2 to its Text scope.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextBuilderScope;

//文本块: 渲染Error标签文本
public final class ErrorText extends Lambda implements Function1 {
    public final Object invoke(Object obj) {
        TextBuilderScope text = (TextBuilderScope) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.addContent(ErrorLabelStyle2.INSTANCE1098);
        return Unit.INSTANCE;
    }

    /**
     * Reused across builds, because it captures nothing.
     */
    public static final ErrorText INSTANCE1101 = new ErrorText();

    public ErrorText() {
        super(1);
    }
}
