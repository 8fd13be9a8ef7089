/*
 * Sets up an image view by attaching a CardTextAttr built from the three captured values, which
 * does the sizing, source and corner rounding. CardContainer builds it with the same two floats it
 * gives its own container, so the image and its holder have equal sizes.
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


/**
 * Image builder that applies CardTextAttr, passing the two margins (used as width and height) and
 * the label text.
 */
public final class CardImageWrap extends Lambda implements Function1 {
    /**
     * Handed to CardTextAttr as its first argument, which that block applies as the image width.
     */
    public final float $topMargin;
    /**
     * Handed to CardTextAttr as its second argument, which that block applies as the image height.
     */
    public final float $bottomMargin;
    /**
     * Passed through unchanged. CardTextAttr gives it to src, so it sets the image's source.
     */
    public final String $text;

    /**
     * The argument order matters: swapping the two floats would swap the image's width and height.
     */
    public CardImageWrap(float topMargin, float bottomMargin, String text) {
        super(1);
        this.$topMargin = topMargin;
        this.$bottomMargin = bottomMargin;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView ImageView = (ImageView) obj;
        // Throws, naming the receiver, if the view is null, before any attribute is set.
        Intrinsics.checkNotNullParameter(ImageView, "$this$Image");
        // A new attribute block is created per call because it captures the size and text values.
        ImageView.attr(new CardTextAttr(this.$topMargin, this.$bottomMargin, this.$text));
        return Unit.INSTANCE;
    }
}
