/*
 * Click handler bound to a CollegeRights view. The click params are only checked for null, then
 * the view's cancelVerify runs and Unit is returned.
 */
package app.meldelor.ui;

import events.ClickParams;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelAuthClickHandler extends Lambda implements Function1 {

    public final CollegeRights footerView;

    public CancelAuthClickHandler(CollegeRights cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ClickParams argument fails the cast, and a null one fails the not-null check
        // before cancelVerify runs.
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        CollegeRights footerView = this.footerView;
        footerView.cancelVerify();
        return Unit.INSTANCE;
    }
}
