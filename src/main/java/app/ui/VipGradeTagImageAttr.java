package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * Image attributes. The field items holds the width. The URL is recomputed through onCreate on
 * every application.
 */
public final class VipGradeTagImageAttr extends Lambda implements Function1 {
    public final float height;
    public final float items;
    public final VipGradeTagView eventBinder;

    public VipGradeTagImageAttr(float f7, float f8, VipGradeTagView eventBinder) {
        super(1);
        this.items = f7;
        this.height = f8;
        this.eventBinder = eventBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr kRImageAttr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(kRImageAttr, "$this$attr");
        kRImageAttr.width(this.items);
        kRImageAttr.height(this.height);
        kRImageAttr.src(this.eventBinder.onCreate());
        kRImageAttr.alignSelfCenter();
        return Unit.INSTANCE;
    }
}
