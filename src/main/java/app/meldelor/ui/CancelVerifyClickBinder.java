package app.meldelor.ui;

import com.tencent.kuikly.core.base.event.Event;


import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the cancel click handler to the footer button's click event.
 */
public final class CancelVerifyClickBinder extends Lambda implements Function1 {

    public final CollegeRights footerView;

    public CancelVerifyClickBinder(CollegeRights cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.click(new CancelAuthClickHandler(footerView));
        return Unit.INSTANCE;
    }
}
