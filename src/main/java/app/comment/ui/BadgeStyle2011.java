package app.comment.ui;

import kotlin.jvm.internal.Intrinsics; import common.Intrinsics2;
import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView; import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Main body of a row.
 */
public final class BadgeStyle2011 extends Lambda implements Function1 {
    public final BizModel data;
    public final HomeViewModel011 item;
    public final BizModel extra;

    public BadgeStyle2011(BizModel a, HomeViewModel011 b, BizModel c) {
        super(1);
        data = a;
        item = b;
        extra = c;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(AdTextNotEmptyGetter011.INSTANCE);
        ViewKt.View(view, new AvatarNameBuilder011(data));
        // Each bindCondition pairs a condition with content that is shown only while the condition
        // holds. The first pair is shown when the sale status is 0.
        DirectivesKt.vif(view, new AvatarBuilder011(item), new AdRootViewBuilder011(item, extra, data));
        DirectivesKt.vif(view, new AdHasSizeGetter011(item), new FormContainerBlock011(data, item));
        DirectivesKt.vif(view, new AdIsVisibleGetter011(item), AvatarStyle3.INSTANCE);
        // The price pill is added after all the conditional blocks.
        ViewKt.View(view, new DividerStyle011(data, item));
        return Unit.INSTANCE;
    }
}
