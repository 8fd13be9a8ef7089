/*
 * Image attribute block that sizes the image from the two captured floats, uses the captured
 * string as its source and rounds the corners by 4 dp. That is the same radius
 * BindAccountNoticeStyle gives the container.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageAttr;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.views.ViewKt;
import common.DesignSizes;


public final class CardTextAttr extends Lambda implements Function1 {
    /**
     * Passed straight to width(), in the same scaled units as the matching container dimension.
     */
    public final float $topMargin;
    /**
     * Passed straight to height(), in the same scaled units as the matching container dimension.
     */
    public final float $bottomMargin;
    /**
     * Used only as the image source.
     */
    public final String $text;

    public CardTextAttr(float topMargin, float bottomMargin, String text) {
        super(1);
        this.$topMargin = topMargin;
        this.$bottomMargin = bottomMargin;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr ImageAttr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(ImageAttr, "$this$attr");
        ImageAttr.width(this.$topMargin);
        ImageAttr.height(this.$bottomMargin);
        // The captured string is handed to src as given, with no check or transformation in this
        // block.
        ImageAttr.src(this.$text);
        ImageAttr.borderRadius(DesignSizes.dp(4.0f));
        return Unit.INSTANCE;
    }
}
