package app.page;

import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared image attribute block for a 16 by 16 icon loaded from a fixed URL. It keeps no state, so
 * one INSTANCE serves every use.
 */
public final class ActivityItemLikeIconAttr extends Lambda implements Function1 {
    public static final ActivityItemLikeIconAttr INSTANCE = new ActivityItemLikeIconAttr();

    @Override public final Object invoke(Object obj) {
        ImageAttr imageAttr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageAttr, "$this$attr");

        // The argument 2 is the default mask: the false passed here is ignored, and withLabel uses
        // its own default for that parameter.
        imageAttr.src("https://cdn.example/images/app/news_list_support.png");
        imageAttr.width(16f);
        imageAttr.height(16f);
        return Unit.INSTANCE;
    }

    public ActivityItemLikeIconAttr() {
        super(1);
    }
}
