/*
 * Shared callback that shows a toast saying "enter at most 500 characters" on the current pager.
 */
package app.meldelor.ui;

public final class InputLimitToast extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final InputLimitToast INSTANCE = new InputLimitToast();

    public InputLimitToast() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is ignored, and the toast goes to whichever pager PagerContext.current
        // returns when the callback runs.
        app.toast.Toasts.show(app.context.PagerContext.current(), "最多输入500个字");
        return kotlin.Unit.INSTANCE;
    }
}
