package app.page;

import com.tencent.kuikly.core.base.DeclarativeBaseView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Image builder that applies the AccountIdProvider attributes for the cover picture.
 */
public final class ClickBinder extends Lambda implements Function1 {
    public final ActivityItemCardView binder;

    public ClickBinder(ActivityItemCardView activityItemCardView) {
        super(1);
        this.binder = activityItemCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        DeclarativeBaseView image = (com.tencent.kuikly.core.views.ImageView) obj;
        Intrinsics.checkNotNullParameter(image, "$this$Image");
        image.attr(new AccountIdProvider(this.binder));
        return Unit.INSTANCE;
    }
}
