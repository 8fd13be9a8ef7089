package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityCardImage extends Lambda implements Function1 {
    public final ActivityPage page;

    public ActivityCardImage(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the card's leading image. Its attributes come from ActivityCardImageAttr, which
        // reads the activityImage delegate each time it is applied.
        ImageView image = (ImageView) obj;
        Intrinsics.checkNotNullParameter(image, "$this$Image");
        image.attr(new ActivityCardImageAttr(this.page));
        return Unit.INSTANCE;
    }
}
