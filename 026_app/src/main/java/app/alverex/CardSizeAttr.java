/*
 * Builds a view tied to an EmptyViewBuilder. It applies the shared ClaimButtonStyle.INSTANCE2
 * attributes, adds a text child configured by ButtonStyle2, and attaches an event block from a new
 * EmptyEventHandler2.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import fensavio.KRScrollView;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardSizeAttr extends FunctionBase implements OneArgFunction {

    /**
     * Owner handed to each EmptyEventHandler2, so the registered events act on that builder.
     */
    public final EmptyViewBuilder owner;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView receiver = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$View");
        receiver.initInstance(ClaimButtonStyle.INSTANCE2);
        CellNameStyle.textView(receiver, ButtonStyle2.INSTANCE);
        receiver.event(new EmptyEventHandler2(this.owner));
        return Unit2.INSTANCE;
    }

    public CardSizeAttr(EmptyViewBuilder emptyViewBuilder) {
        this.owner = emptyViewBuilder;
        super(1);
    }
}
