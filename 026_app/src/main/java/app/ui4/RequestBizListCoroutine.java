/*
 * Text builder block that gives the text element a SubscribeTextAttr for the page; it starts no
 * coroutine and requests nothing itself, only nesting the attribute block.
 */
package app.ui4;

import app.callback4.OneArgFunction;
import fensavio.TextScope;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class RequestBizListCoroutine extends FunctionBase implements OneArgFunction {
    public final BookingPage page;

    public RequestBizListCoroutine(BookingPage bookingPage) {
        super(1);
        this.page = bookingPage;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope Text = (TextScope) obj;
        Intrinsics2.checkParameterNotNull(Text, "$this$Text");
        Text.initInstance(new SubscribeTextAttr(this.page));
        return Unit2.INSTANCE;
    }
}
