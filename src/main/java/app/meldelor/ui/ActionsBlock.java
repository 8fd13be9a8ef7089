package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.ImageKt;
import kotlin.jvm.functions.Function1;

/**
 * Action row: two optional children, each shown when its presenter check passes, then a fixed
 * description icon that is always shown.
 */
public final class ActionsBlock extends Lambda implements Function1 {

    public final PropPresent model;

    @Override
    public final Object invoke(Object receiver) {
        DivView view = (DivView) receiver;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(PropPresentCashbackRowAttr.INSTANCE);
        DirectivesKt.vif(view, new AddIconStyle(model), AddTextBuilder.INSTANCE);
        DirectivesKt.vif(view, new PropPresentHasCashbackCheck(model), GdtBannerAdEventHandler.INSTANCE);
        // The icon is added last, so it always follows the optional children.
        ImageKt.Image(view, AnimatedBannerStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public ActionsBlock(PropPresent model) {
        super(1);
        this.model = model;
    }

}
