/*
 * Stateless text configurator, shared through INSTANCE, that applies the ActivityNameText
 * attributes, so the text reads "Warn".
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import app.callback.Insets;
import fensavio.TextScope;
import kotlin.Unit;

public final class ActivityName extends EmptyMaps implements ListUtils {
    public static final ActivityName INSTANCE = new ActivityName();

    @Override
    public final Object invoke(Object o) {
        Insets text = (TextScope) o;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        // The style is a singleton, so every text built with this configurator shares one
        // attribute object.
        text.setStyle(ActivityNameText.INSTANCE);
        return Unit.INSTANCE;
    }

    public ActivityName() {
        super(1);
    }
}
