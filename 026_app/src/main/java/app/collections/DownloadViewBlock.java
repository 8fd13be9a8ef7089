package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.lang.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DownloadViewBlock extends FunctionBase implements OneArgFunction {
    public final CommBiz state;

    public DownloadViewBlock(CommBiz state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        KRScrollView p0 = (KRScrollView) value;
        Intrinsics2.checkNotNullParameter(p0, "$this$View");
        // The style is applied before the conditional lines are bound.
        p0.setContent(SpacedStyle.INSTANCE);
        // Each line is shown only when its value is non-empty.
        ChildBuildersKt.bindCondition(p0, new HasAppNameCheck(state), new ShowIfBlock(state));
        // Operator line, which needs the nested name string to be non-empty.
        ChildBuildersKt.bindCondition(p0, new HasLocalNameCheck(state), new VersionTextVif(state));
        // Version line, which needs the nested version string to be non-empty.
        ChildBuildersKt.bindCondition(p0, new HasContactCheck(state), new PermissionTextVif(state));
        return Unit2.INSTANCE;
    }
}
