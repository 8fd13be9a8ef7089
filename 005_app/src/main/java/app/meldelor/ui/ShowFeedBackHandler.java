/*
 * Click callback that logs the controller's gift data under the tag showGiftFeedBack through
 * Logger, then calls hideResult on the controller.
 */
package app.meldelor.ui;

import app.ui.ComponentBase;
import events.ClickParams;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import logging.Logger;

public final class ShowFeedBackHandler extends Lambda implements Function1 {
    public final FeedbackController presenter;

    @Override
    public final Object invoke(Object o) {
        ClickParams clickParams = (ClickParams)o;
        o1.n_2.t(clickParams, "it");
        ComponentBase base = this.presenter;
        KProperty<Object>[] properties = FeedbackController.PROPERTIES;
        // If the controller is null, this throws NullPointerException before anything is logged.
        Objects.requireNonNull(base);
        // getData is cast to FeedbackControllerData, so any other data type throws
        // ClassCastException here.
        Logger.INSTANCE.log("showGiftFeedBack", ((FeedbackControllerData)base.getData()).giftData);
        // Logging runs first, so the entry records the gift data before the result is hidden.
        presenter.hideResult();
        return Unit.INSTANCE;
    }

    public ShowFeedBackHandler(FeedbackController controller) {
        super(1);
        this.presenter = controller;
    }
}
