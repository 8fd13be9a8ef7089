/*
 * Shared, stateless attribute block for the red card icon image. It sizes the image to a fixed 32
 * by 32 box and points it at a fixed remote image.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageAttr;

public final class CardIconAttr extends Lambda implements Function1 {
    public static final CardIconAttr INSTANCE = new CardIconAttr();

    public CardIconAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(32.0f);
        attr.height(32.0f);
        attr.src("https://static.example/images/app/weex/red_card_icon.png");
        // Contain scaling fits the whole image inside the 32 by 32 box and keeps its aspect ratio,
        // so a non-square source is letterboxed rather than cropped.
        attr.resizeContain();
        return Unit.INSTANCE;
    }
}
