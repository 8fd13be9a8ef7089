package app.ui6;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.functions.Function1;

public final class InputEventBinder extends Lambda implements Function1 {

    public static final InputEventBinder INSTANCE = new InputEventBinder();

    public InputEventBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {

        DivView view = (DivView) t;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        InputBlurHandler blurStyle = InputBlurHandler.INSTANCE;
        // Applies the rounded border style to the view.
        view.attr(blurStyle);
        return Unit.INSTANCE;
    }

}
