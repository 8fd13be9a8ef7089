/*
 * Handles a selected index. It stores the index as the view's selection, adds it to the view's
 * index set, and scrolls to that item's DivView when one is registered.
 */
package app.meldelor.ui;

import static app.meldelor.ui.CollegeRightsPiecesKt.scrollTo;

import com.tencent.kuikly.core.base.ViewRef;

import com.tencent.kuikly.core.views.DivView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class GameSelectorEventsCallback extends Lambda implements Function1 {

    public final CollegeRights footerView;

    public GameSelectorEventsCallback(CollegeRights cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; its int value is used as both the selection and the
        // lookup position.
        int intValue = ((Number) obj).intValue();
        footerView.setSelectIndex(intValue);
        footerView.getIndexSet().add(intValue);
        ViewRef ref = (ViewRef) footerView.getItemRefs().get(intValue);
        // A null ref, or a ref with no view, only skips the scroll; the selection and index set
        // are already updated.
        if (ref != null) {
            DivView view = (DivView) ref.getView();
            if (view != null) {
                scrollTo(view, new ScrollTarget(view));
            }
        }
        return Unit.INSTANCE;
    }
}
