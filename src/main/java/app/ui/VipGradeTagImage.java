package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image block that passes the tag size and owner to VipGradeTagImageAttr.
 */
public final class VipGradeTagImage extends Lambda implements Function1 {
    public final float height;
    public final VipGradeTagView eventBinder;
    public final float width;

    public VipGradeTagImage(float f7, float f8, VipGradeTagView eventBinder) {
        super(1);
        this.width = f7;
        this.height = f8;
        this.eventBinder = eventBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageScope = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.attr(new VipGradeTagImageAttr(this.width, this.height, this.eventBinder));
        return Unit.INSTANCE;
    }
}
