package app.meldelor;

import app.callback4.OneArgFunction;
import app.tree.BindingNode;
import app.tree.ChildBuildersKt;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Content that rebinds with its vbind source. Everything under it appears only while
 * AttrSpacingLambda holds.
 */
public final class GiftPageComponent extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;
    public final float paddingDp;

    public GiftPageComponent(AppInfo appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingNode vbind = (BindingNode) obj;
        Intrinsics2.checkNotNull(vbind, "$this$vbind");
        ChildBuildersKt.vif(vbind, new AttrSpacingLambda(this.owner), new BizCartReportHandler(this.owner, this.paddingDp));
        return Unit2.INSTANCE;
    }
}
