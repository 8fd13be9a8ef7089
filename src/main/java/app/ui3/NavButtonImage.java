package app.ui3;

import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavButtonImage extends Lambda implements Function1 {
    public final ActivityCenterPage page;

    public NavButtonImage(ActivityCenterPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object p0) {
        // Image content of the nav button. The argument must be an ImageView, or the cast
        // throws.
        ImageView image = (ImageView) p0;
        image.attr(new NavButtonImageAttr(page));
        return Unit.INSTANCE;
    }
}
