package app.download2;

import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Styles the container, then adds a VipHomeBackButton item before the VipHomeUserSection section; both
 * use the same entry.
 */
public final class VipHomeUserHeader extends Lambda implements Function1 {
    public final VipHomePage entry;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(CommentViewBlock2Vip.INSTANCE);
        // The items are added in this order, so the VipHomeBackButton item comes before the status
        // section.
        ViewKt.View(kRScrollView, new VipHomeBackButton(this.entry));
        ViewKt.View(kRScrollView, new VipHomeUserSection(this.entry));
        return Unit.INSTANCE;
    }

    public VipHomeUserHeader(VipHomePage searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
