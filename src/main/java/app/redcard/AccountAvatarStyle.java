/*
 * Image-attribute lambda that gives an image a fixed 69 by 32.5 size, 16 units of both bottom
 * padding and top margin, and an 8-unit corner radius. It takes the image source from the captured
 * view's title image URL.
 */
package app.redcard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageAttr;
import redcard.RedCardOpenView;
import kotlin.Unit;

public final class AccountAvatarStyle extends Lambda implements Function1 {
    public final RedCardOpenView page;

    public AccountAvatarStyle(RedCardOpenView labelTextBlockA) {
        super(1);
        this.page = labelTextBlockA;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr image = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(image, "$this$attr");
        image.width(69.0f);
        image.height(32.5f);
        image.paddingBottom(16.0f);
        image.marginTop(16.0f);
        image.borderRadius(8.0f);
        // The URL is read each time the lambda runs, so it follows the view's current value.
        image.src(this.page.getTitleImageUrl());
        return Unit.INSTANCE;
    }
}
