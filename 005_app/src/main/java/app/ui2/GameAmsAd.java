package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import app.callback.Insets;
import fensavio.TextScope;
import kotlin.Unit;

/**
 * Shared stateless text builder; it only applies ImageSizeStyle, so one instance serves every
 * caller.
 */
public final class GameAmsAd extends EmptyMaps implements ListUtils {
    public static final GameAmsAd INSTANCE = new GameAmsAd();

    @Override
    public final Object invoke(Object o) {
        Insets text = (TextScope) o;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.setStyle(ImageSizeStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public GameAmsAd() {
        super(1);
    }
}
