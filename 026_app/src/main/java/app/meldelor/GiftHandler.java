package app.meldelor;

import app.callback4.OneArgFunction;
import app.activity.page.ContainerView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Top-level page builder that places one BeanSpan view, handing on the owner and the given height.
 */
public final class GiftHandler extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;
    public final float paddingDp;

    public GiftHandler(AppInfo appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerView ConditionalNode = (ContainerView) obj;
        Intrinsics2.checkNotNull(ConditionalNode, "$this$null");
        Intrinsics2.view(ConditionalNode, new BeanSpan(this.owner, this.paddingDp));
        return Unit2.INSTANCE;
    }
}
