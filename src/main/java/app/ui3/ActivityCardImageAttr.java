package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageAttr;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityCardImageAttr extends Lambda implements Function1 {
    public final ActivityPage page;

    public ActivityCardImageAttr(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the activity image attributes: 48 by 48 with 8-unit spacing on three sides. The
        // source is read through the delegate at PROPERTIES[2], the activityImage slot.
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.size(48.0f, 48.0f);
        attr.marginLeft(8.0f);
        attr.marginTop(8.0f);
        attr.marginBottom(8.0f);
        attr.borderRadius(2.0f);
        attr.src((String) this.page.activityImage.getValue(this.page, ActivityPage.PROPERTIES[2]));
        attr.resizeCover();
        return Unit.INSTANCE;
    }
}
