/*
 * Acts as an image builder: each call casts the argument to ImageView and attaches a new
 * RedCardIconBlockContent built from the width, height and url stored at construction, so repeated
 * calls apply identical values.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageView;
/**
 * Wraps an image so that the width, height and url captured at construction are applied through
 * RedCardIconBlockContent.
 */
public final class RedCardIconBlock extends Lambda implements Function1 {
    public final float height;
    public final String url;
    public final float width;

    @Override
    public final Object invoke(Object obj) {
        ImageView imageComponent = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageComponent, "$this$Image");
        imageComponent.attr(new RedCardIconBlockContent(this.width, this.height, this.url));
        return Unit.INSTANCE;
    }

    /**
     * Values are stored in width, height, url order, which is the order RedCardIconBlockContent
     * receives them.
     */
    public RedCardIconBlock(float f, float f2, String str) {
        super(1);
        this.width = f;
        this.height = f2;
        this.url = str;
    }
}
