package app.bind;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Wraps an image scope and passes the captured model on to BookingActivityImageAttr, which sets the actual
 * image attributes.
 */
public final class ImageBlockAttr extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final JSONObject comment;

    public ImageBlockAttr(JSONObject bizModel) {
        super(1);
        this.comment = bizModel;
    }

    @Override
    public Unit invoke(ImageView imageScope) {
        ImageView Image = imageScope;
        Intrinsics.checkNotNullParameter(Image, "$this$Image");
        Image.attr(new BookingActivityImageAttr(this.comment));
        return Unit.INSTANCE;
    }
}
