package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Image child that reuses the shared 24 dp icon attributes.
 */
public final class GameGiftCardButtonArrowImage extends Lambda implements Function1 {
    public static final GameGiftCardButtonArrowImage INSTANCE = new GameGiftCardButtonArrowImage();

    public GameGiftCardButtonArrowImage() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageView, "$this$Image");
        imageView.attr(GameGiftCardButtonArrowAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
