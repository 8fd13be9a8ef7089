/*
 * Image builder block that forwards its captured gap and title string to a new CardTitleAttr,
 * which sets the image's attributes. The block holds no other state and does nothing else with the
 * two values.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageView;
public final class CardImageTitle extends Lambda implements Function1 {
    public final float $gap;
    public final String $title;

    public CardImageTitle(float gap, String title) {
        super(1);
        this.$gap = gap;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView ImageView = (ImageView) obj;
        Intrinsics.checkNotNullParameter(ImageView, "$this$Image");
        ImageView.attr(new CardTitleAttr(this.$gap, this.$title));
        return Unit.INSTANCE;
    }
}
