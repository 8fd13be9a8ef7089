package app.ui;

import app.callback.HashCombiner;
import app.iter.FunctionTwo;
import app.jalderel.module.DialogCallback;
import app.coroutines.CallbackEvent;

/**
 * Host settings for EventBinder. BannerModel calls onChange with (type, grade) on click if it is
 * set.
 */
public final class ArrowImageAttrs extends HashCombiner {
    public FunctionTwo<? super Integer, ? super Integer, CallbackEvent> onChange = null;

    public ArrowImageAttrs() {
    }

    /**
     * Default-argument form. Its arguments are ignored and onChange stays null.
     */
    public ArrowImageAttrs(FunctionTwo functionTwo, int i, DialogCallback dialogCallback) {
    }
}
