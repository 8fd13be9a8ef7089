/*
 * Text builder that applies a SizedBoxStyle made from the string captured at construction.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.TextScope2;
import kotlin.jvm.functions.Function1;

public final class ContainerStyle4 extends Lambda2 implements Function1 {
    final public String INSTANCE;

    public ContainerStyle4(String str) {
        super(1);
        this.INSTANCE = str;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope2 text = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        // A new SizedBoxStyle is created on each invocation, carrying the same string every time.
        text.attr(new SizedBoxStyle(this.INSTANCE));
        return UnitValue.INSTANCE;
    }
}
