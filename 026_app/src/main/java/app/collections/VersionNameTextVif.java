package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.lang.Unit2;
import fensavio.TextView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text view whose content is the version-name span for this state.
 */
public final class VersionNameTextVif extends FunctionBase implements OneArgFunction {
    public final CommBiz state;

    public VersionNameTextVif(CommBiz state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        TextView p0 = (TextView) value;
        Intrinsics2.checkNotNullParameter(p0, "$this$Text");
        // The span reads the version string when it is built, not when this view is created.
        p0.setContent(new VersionNameText(state));
        return Unit2.INSTANCE;
    }
}
