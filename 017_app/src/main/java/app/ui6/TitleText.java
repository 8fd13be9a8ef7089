/*
 * Stateless text builder that adds ConsoleLabelStyle to its Text scope, which gives the "Console"
 * title.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextBuilderScope;

//标题样式: 设置文本和颜色
public final class TitleText extends Lambda implements Function1 {
    public final Object invoke(Object obj) {
        TextBuilderScope text = (TextBuilderScope) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.addContent(ConsoleLabelStyle.INSTANCE1076);
        return Unit.INSTANCE;
    }

    public static final TitleText INSTANCE1083 = new TitleText();

    public TitleText() {
        super(1);
    }
}
