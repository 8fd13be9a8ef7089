/*
 * Attribute block for one selectable row in the feedback view. It fixes the row at 335 by 40
 * scaled units, applies edge values 0, 8, 0 and 8 scaled, and rounds the corners by 4. It then
 * lays the row out as a centred, clipped flex row. The colour is chosen by comparing the
 * presenter's current index with this row's targetStatus each time the block is applied.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import app.style.MutableEdges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import fensavio.ErrorHandlers;

public final class StatusBadgeStyle extends Lambda implements Function1 {
    public final MeldeLorFeedbackState presenter;
    public final int targetStatus;

    public StatusBadgeStyle(MeldeLorFeedbackState MeldeLorFeedbackState, int i) {
        super(1);
        this.presenter = MeldeLorFeedbackState;
        this.targetStatus = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.scale(335.0f));
        errorHandlers.setHeight(Intrinsics2.scale(40.0f));
        MutableEdges.MutableEdgesDefaults.setEdges(errorHandlers, 0.0f, Intrinsics2.scale(8.0f), 0.0f, Intrinsics2.scale(8.0f), 5, null);
        errorHandlers.setBorderRadius(Intrinsics2.scale(4.0f));
        MeldeLorFeedbackState presenter = this.presenter;
        KProperty<Object>[] kPropertyArr = MeldeLorFeedbackState.properties3;
        // The selected entry gets a different color than the others
        Border2 color;
        // For example, if getGiftNameIndex3 returns 2, the row built with targetStatus 2 takes
        // SOLID, and rows built with 0, 1 or 3 take DASHED.
        if (presenter.getGiftNameIndex3() == this.targetStatus) {
            Border2.Style b = Border2.NONE;
            Border2.Style b2 = Border2.NONE;
            color = Border2.SOLID;
        } else {
            Border2.Style b = Border2.NONE;
            Border2.Style b2 = Border2.NONE;
            color = Border2.DASHED;
        }
        // The chosen Border2 goes to setBorder, the same setter CardStyle5 uses for its fixed
        // colour.
        errorHandlers.setBorder(color);
        errorHandlers.setAlignCenter();
        errorHandlers.setClip();
        errorHandlers.setFlexRow();
        return Unit.INSTANCE;
    }
}
