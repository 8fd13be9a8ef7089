package app.download2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Conditional-branch builder: when its condition holds, it adds the activity visibility block for
 * the owning page to the scope.
 */
public final class VipHomeUserHeaderBlock extends Lambda implements Function1 {
    public final VipHomePage owner;

    public VipHomeUserHeaderBlock(VipHomePage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer receiver = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$vif");
        VipHomeUserHeader block = new VipHomeUserHeader(this.owner);
        ViewKt.View(receiver, block);
        // Every builder returns this shared unit value rather than a result.
        return Unit.INSTANCE;
    }
}
