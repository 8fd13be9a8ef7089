/*
 * Sets up an image scope as one 24 by 20 image with a fixed source, centred and placed at zero x
 * and y, and then finishes it with done. It returns AttrStyle.INSTANCE, like every builder in this
 * package.
 */
package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.image.ImageSrc;
import fensavio.ImageScope;

public final class ActivityListBuilder extends EmptyLists implements EmptyList {
    /**
     * A single shared instance is enough because the builder keeps no fields.
     */
    public static final ActivityListBuilder INSTANCE = new ActivityListBuilder();

    public ActivityListBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope image = (ImageScope) o;
        Intrinsics2.checkNotNullParameter(image, "$this$attr");
        image.setSize(24.0f, 20.0f);
        ImageSrc.Defaults.src(image, "https://images.example/app/weex/calendar_new.png", false, 2, null);
        image.setCenter();
        image.setX(0.0f);
        image.setY(0.0f);
        image.done();
        return AttrStyle.INSTANCE;
    }
}
