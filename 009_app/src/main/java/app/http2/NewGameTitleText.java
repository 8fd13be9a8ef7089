/*
 * Text block that applies NewGameTitleStyleLambda to its receiver. Both are stateless singletons,
 * so the same objects are reused wherever the title is built.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// “新游”标题
public final class NewGameTitleText extends Lambda implements Function1 {
    public static final NewGameTitleText INSTANCE = new NewGameTitleText();

    @Override
    public final Object invoke(Object obj) {
        a.x_2 $this$Text = (w.x1_2) obj;
        $this$Text.t0(NewGameTitleStyleLambda.INSTANCE);
        return Unit.INSTANCE;
    }

    public NewGameTitleText() {
        super(1);
    }
}
