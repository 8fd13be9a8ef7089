package app.comment.ui;

import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

/**
 * Singleton style: zero padding on all four sides, a 16dp bottom margin and a 44dp left margin.
 */
public final class ActivityData extends Lambda2 implements Function12 {
    public static final ActivityData instance = new ActivityData();

    public ActivityData() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Color2 style = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(style, "$this$attr");
        // Mask 15 (binary 1111) tells the default helper that all four padding values are given
        // explicitly.
        Color2.setPadding$default(style, 0.0f, 0.0f, 0.0f, 0.0f, 15, null);
        style.setMarginBottom(Intrinsics2.dp(Float.valueOf(16.0f)));
        style.setMarginLeft(Intrinsics2.dp(Float.valueOf(44.0f)));
        return Unit2.INSTANCE;
    }
}
