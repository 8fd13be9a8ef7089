package app.download2;

import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Styles the container, then adds a ClearAttrStyle item before the GameInstallStatus section; both
 * use the same entry.
 */
public final class ActivityVisibilityBlock extends Lambda implements Function1 {
    public final FlagState entry;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(CommentViewBlock2Vip.INSTANCE);
        // The items are added in this order, so the ClearAttrStyle item comes before the status
        // section.
        ViewKt.View(kRScrollView, new ClearAttrStyle(this.entry));
        ViewKt.View(kRScrollView, new GameInstallStatus(this.entry));
        return Unit.INSTANCE;
    }

    public ActivityVisibilityBlock(FlagState searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
