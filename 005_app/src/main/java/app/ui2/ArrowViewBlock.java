/*
 * Stateless text configurator, shared through INSTANCE, that applies ArrowImageBlock2 so the text
 * reads "C".
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import app.callback.Insets;
import fensavio.TextScope;
import kotlin.Unit;

public final class ArrowViewBlock extends EmptyMaps implements ListUtils {
    public static final ArrowViewBlock INSTANCE = new ArrowViewBlock();

    @Override
    public final Object invoke(Object o) {
        Insets text = (TextScope) o;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.setStyle(ArrowImageBlock2.INSTANCE);
        return Unit.INSTANCE;
    }

    public ArrowViewBlock() {
        super(1);
    }
}
