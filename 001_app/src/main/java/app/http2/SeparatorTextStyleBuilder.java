/*
 * Text block that applies SeparatorTextBuilder with the same two floats. The first float becomes
 * the separator's font size and the second its horizontal margin.
 */
package app.http2;

import app.base.QuadConsumer;
import fensavio.TextScope5;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import functions.Function1;

public final class SeparatorTextStyleBuilder extends LambdaBase<TextScope5> implements Function1<TextScope5, QuadConsumer> {
    public final float width;
    public final float height;

    public SeparatorTextStyleBuilder(float f, float f2) {
        super(1);
        this.width = f;
        this.height = f2;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(TextScope5 textScope5) {
        invoke2(textScope5);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(TextScope5 textScope5) {
        Intrinsics2.checkNotNullParameter(textScope5, "$this$Text");
        // A fresh attribute block is created each time this runs, carrying the floats stored at
        // construction.
        textScope5.attr(new SeparatorTextBuilder(this.width, this.height));
    }
}
