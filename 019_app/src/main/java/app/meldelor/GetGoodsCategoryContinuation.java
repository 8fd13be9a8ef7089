/*
 * TextArea builder bound to one EmptyTextStyle: it passes a CheckoutAlertCallback for that model
 * to F0, the shared AlertIndexLogger to u0, and an EventBinder5 for the model to j0, in that
 * order.
 */
package app.meldelor;

public final class GetGoodsCategoryContinuation extends s1.o_2 implements r1.l_2 {
    public final EmptyTextStyle $model;

    public GetGoodsCategoryContinuation(EmptyTextStyle emptyTextStyle) {
        super(1);
        $model = emptyTextStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        v.x1_2 textArea = (v.x1_2) obj;
        s1.n_2.s(textArea, "$this$TextArea");
        textArea.F0(textArea, new CheckoutAlertCallback($model));
        textArea.u0(AlertIndexLogger.INSTANCE);
        textArea.j0(new EventBinder5($model));
        return i1.s_2.a;
    }
}
