/*
 * Adds an AttrOverlayBuilder style, built from the captured string, to an ImageScope.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;

public final class BookedLabelStyle extends Lambda implements Function1 {
    /**
     * Holds the string given to the constructor, not a shared instance. It is passed unchanged to
     * the overlay style.
     */
    public final String INSTANCE;

    public BookedLabelStyle(String str) {
        super(1);
        this.INSTANCE = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        f1.n_2.u(imageScope, "$this$Image");
        imageScope.addStyle(new AttrOverlayBuilder(this.INSTANCE));
        return Unit.INSTANCE;
    }
}
