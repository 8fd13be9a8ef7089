package app.meldelor.ui;

import coroutine.Launcher;

import events.ClickParams;

import reflect.PropertyRef;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Click handler that launches the cancel task asynchronously; the click returns before the task
 * finishes.
 */
public final class CancelAuthClickHandler extends Lambda2 implements Function12 {

    public final CartFooterView footerView;

    public CancelAuthClickHandler(CartFooterView cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        CartFooterView footerView = this.footerView;
        PropertyRef<Object>[] delegatedProperties = CartFooterView.$$delegatedProperties;
        Launcher.launch(new CancelAuthTask(footerView, null));
        return Unit3.INSTANCE;
    }
}
