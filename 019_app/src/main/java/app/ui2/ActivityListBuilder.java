/*
 * Singleton text lambda that applies ConditionalContentBuilder's attributes to the TextScope it
 * receives and returns Unit3. A null receiver fails the not-null check.
 */
package app.ui2;

import i1.Unit3;
import fensavio.TextScope;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class ActivityListBuilder extends Lambda2 implements Function12 {
    public static final ActivityListBuilder INSTANCE = new ActivityListBuilder();

    public ActivityListBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope text = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(ConditionalContentBuilder.INSTANCE);
        return Unit3.INSTANCE;
    }
}
