package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import common.DesignSizes;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * Sets a 104 by 104 scaled image whose source is the page's imageUrl property.
 */
public final class TaskHomeChestImageAttr extends Lambda implements Function1 {
    public final TaskHomePage page;

    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageAttr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageAttr, "$this$attr");
        imageAttr.width(DesignSizes.dp(104.0f));
        imageAttr.height(DesignSizes.dp(104.0f));
        // The value is cast to String, so a non-String imageUrl throws here.
        imageAttr.src(this.page.getCurrentBoxImage());
        return Unit.INSTANCE;
    }

    public TaskHomeChestImageAttr(TaskHomePage searchEntry) {
        super(1);
        this.page = searchEntry;
    }
}
