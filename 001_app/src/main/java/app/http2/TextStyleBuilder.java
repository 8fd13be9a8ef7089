/*
 * Text block that styles a text with PermissionInfoAttr built from the two floats. It makes the
 * text clickable through TextClickHandlerBuilder, so a click reaches a PermissionClickHandler
 * holding the callback and the label supplier.
 */
package app.http2;

import app.base.QuadConsumer;
import fensavio.TextScope5;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class TextStyleBuilder extends LambdaBase<TextScope5> implements Function1<TextScope5, QuadConsumer> {
    public final Function0<String> label;
    public final Function2<String, String, QuadConsumer> onClick;
    public final float width;
    public final float height;

    /**
     * The two floats go to the attribute block, and the callback and supplier go to the click
     * wiring.
     */
    public TextStyleBuilder(float f, float f2, Function2<? super String, ? super String, QuadConsumer> function2, Function0<String> function0) {
        super(1);
        this.width = f;
        this.height = f2;
        this.onClick = (Function2<String, String, QuadConsumer>) function2;
        this.label = function0;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(TextScope5 textScope5) {
        invoke2(textScope5);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(TextScope5 textScope5) {
        Intrinsics2.checkNotNullParameter(textScope5, "$this$Text");
        textScope5.attr(new PermissionInfoAttr(this.width, this.height));
        // The arguments swap order relative to this constructor, callback then supplier, to match
        // TextClickHandlerBuilder's signature.
        textScope5.event(new TextClickHandlerBuilder(this.onClick, this.label));
    }
}
