/*
 * Fills a div with a fixed layout: attributes from GiftStatusAttrBuilder, a Text styled by
 * MorePrivilegesStyle, and two conditional sections. Each section pairs a page-bound condition
 * with a page-bound content block.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;

public final class ReminderDialogBuilder extends Lambda implements Function1 {
    public final PropPresent textInstance;

    public ReminderDialogBuilder(PropPresent textInstance) {
        super(1);
        this.textInstance = textInstance;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "");
        view.attr(GiftStatusAttrBuilder.instance);
        com.tencent.kuikly.core.views.TextKt.Text(view, MorePrivilegesStyle.INSTANCE);
        // Each vif gets its own condition object, so the two sections are decided separately. The
        // first pairs HasPackListSupplier with PropPresentIntimacyRow, and the second pairs
        // PropPresentRichRowCheck with PayOptionsIf.
        DirectivesKt.vif(view, new HasPackListSupplier(textInstance), new PropPresentIntimacyRow(textInstance));
        DirectivesKt.vif(view, new PropPresentRichRowCheck(textInstance), new PayOptionsIf(textInstance));
        return Unit.INSTANCE;
    }
}
