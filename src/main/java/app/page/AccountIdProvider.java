package app.page;

import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Cover image attributes: loads the item's imageUrl at 132 by 67 with 4 corner radius.
 */
public final class AccountIdProvider extends Lambda implements Function1 {
    public final ActivityItemCardView binder;

    public AccountIdProvider(ActivityItemCardView activityItemCardView) {
        super(1);
        this.binder = activityItemCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // The trailing 2 and null take the default for the skipped parameter, so only the URL and
        // false are passed.
        attr.src(ActivityItemCardView.attrOf(this.binder).getData().imageUrl);
        attr.width(132.0f);
        attr.height(67.0f);
        attr.borderRadius(4.0f);
        return Unit.INSTANCE;
    }
}
