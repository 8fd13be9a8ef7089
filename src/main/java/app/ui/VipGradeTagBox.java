package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageKt;

/**
 * Tag container. filterSelector holds the height. The order is size, then image, then click.
 */
public final class VipGradeTagBox extends Lambda implements Function1 {
    public final float filterSelector;
    public final VipGradeTagView eventBinder;
    public final float width;

    public VipGradeTagBox(float f7, float f8, VipGradeTagView eventBinder) {
        super(1);
        this.width = f7;
        this.filterSelector = f8;
        this.eventBinder = eventBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(new VipGradeTagBoxStyle(this.width, this.filterSelector));
        ImageKt.Image(kRScrollView, new VipGradeTagImage(this.width, this.filterSelector, this.eventBinder));
        kRScrollView.event(new VipGradeTagEventBlock(this.eventBinder));
        return Unit.INSTANCE;
    }
}
