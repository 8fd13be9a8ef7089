/*
 * Shared click callback that leaves everything unchanged; running it only passes the click
 * parameters to o1.n_2.G and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClosePopupHandler extends Lambda implements Function1<c.b_2, Unit> {
    public static final ClosePopupHandler INSTANCE = new ClosePopupHandler();

    public ClosePopupHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(c.b_2 clickParams) {
        o1.n_2.G(clickParams, "it");
        return Unit.INSTANCE;
    }
}
