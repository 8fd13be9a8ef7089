package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.lang.Unit2;
import fensavio.TextView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text view whose only content is the operator-name span.
 */
public final class OperatorTextLine extends FunctionBase implements OneArgFunction {
    public final CommBiz state;

    public OperatorTextLine(CommBiz state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        TextView p0 = (TextView) value;
        Intrinsics2.checkNotNullParameter(p0, "$this$Text");
        // Shares the state, so the span reads the current name each time it is built.
        p0.setContent(new OperatorNameText(state));
        return Unit2.INSTANCE;
    }
}
