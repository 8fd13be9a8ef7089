/*
 * Stateless block that applies ImageStyle to an Image node. The node is cast to ImageView and then
 * used as a TextScope.
 */
package app.meldelor.ui;

import app.ui.TextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageView;

public final class ImageStyleBlock extends Lambda implements Function1 {
    public static final ImageStyleBlock INSTANCE = new ImageStyleBlock();
    @Override
    public final Object invoke(Object o) {
        TextScope text = (ImageView)o;
        o1.n_2.t(text, "$this$Image");
        text.setStyle(ImageStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public ImageStyleBlock() {
        super(1);
    }
}
