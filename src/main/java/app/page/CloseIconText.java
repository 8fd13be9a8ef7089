package app.page;

import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared image attributes for a 16 by 16 icon from a fixed URL, with an 8 unit left margin to
 * space it from the item before.
 */
public final class CloseIconText extends Lambda implements Function1 {
    public static final CloseIconText INSTANCE = new CloseIconText();

    @Override public final Object invoke(Object obj) {
        ImageAttr imageAttr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageAttr, "$this$attr");

        // The argument 2 is the default mask: false is ignored, and withLabel applies its own
        // default.
        imageAttr.src("https://cdn.example/images/app/news_list_comment.png");
        imageAttr.width(16f);
        imageAttr.height(16f);
        imageAttr.marginLeft(8f);
        return Unit.INSTANCE;
    }

    public CloseIconText() {
        super(1);
    }
}
