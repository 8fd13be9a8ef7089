package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.download2.CellNameStyle;
import app.lang.Unit2;
import app.tree.ConditionalScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Body of a conditional block. It adds the version-name text view for the same state.
 */
public final class PermissionTextVif extends FunctionBase implements OneArgFunction {
    public final CommBiz state;

    public PermissionTextVif(CommBiz state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        ConditionalScope p0 = (ConditionalScope) value;
        Intrinsics2.checkNotNullParameter(p0, "$this$vif");
        CellNameStyle.textView(p0, new VersionNameTextVif(state));
        return Unit2.INSTANCE;
    }
}
