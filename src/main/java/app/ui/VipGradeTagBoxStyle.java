package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Container attributes using the width and height chosen by VipGradeTagView from type and grade.
 */
public final class VipGradeTagBoxStyle extends Lambda implements Function1 {
    public final float height;
    public final float width;

    public VipGradeTagBoxStyle(float f7, float f8) {
        super(1);
        this.width = f7;
        this.height = f8;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr fensaVioAttr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(fensaVioAttr, "$this$attr");
        fensaVioAttr.width(this.width);
        fensaVioAttr.height(this.height);
        fensaVioAttr.allCenter();
        fensaVioAttr.visibility(true);
        return Unit.INSTANCE;
    }
}
