/*
 * Singleton text lambda that applies LoadingScreen's attributes to the TextScope receiver. A null
 * receiver fails the not-null check before any styling.
 */
package app.ui2;

import i1.Unit3;
import fensavio.TextScope;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class LoadingState extends Lambda2 implements Function12 {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope text = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(LoadingScreen.INSTANCE);
        return Unit3.INSTANCE;
    }
}
