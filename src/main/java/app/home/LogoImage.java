/*
 * Acts as an image builder: each call casts its argument to ImageView, checks it is non-null and
 * attaches a fresh RushGoodsPictureAttr carrying the stored url.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageView;
/**
 * Image builder that attaches a RushGoodsPictureAttr holding the captured url, and adds nothing else.
 */
public final class LogoImage extends Lambda implements Function1 {
    /**
     * Not checked here, and passed unchanged to each new attribute object.
     */
    public final String url;

    @Override
    public final Object invoke(Object obj) {
        ImageView imageComponent = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageComponent, "$this$Image");
        imageComponent.attr(new RushGoodsPictureAttr(this.url));
        return Unit.INSTANCE;
    }

    public LogoImage(String str) {
        super(1);
        this.url = str;
    }
}
