package app.ui6;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.Callback1;

public final class InputEventBinder extends ContinuationImpl implements Callback1 {

    public static final InputEventBinder INSTANCE = new InputEventBinder();

    public InputEventBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {

        KRScrollView view = (KRScrollView) t;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        InputBlurHandler blurStyle = InputBlurHandler.INSTANCE;
        // Applies the rounded border style to the view.
        view.initInstance(blurStyle);
        return Unit2.INSTANCE;
    }

}
