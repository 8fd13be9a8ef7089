package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;
import model.BizModel;

/**
 * Wraps an image scope and passes the captured model on to ImageBlockStyle, which sets the actual
 * image attributes.
 */
public final class ImageBlockAttr extends Lambda implements Function1<ImageScope, Unit> {
    public final BizModel comment;

    public ImageBlockAttr(BizModel bizModel) {
        super(1);
        this.comment = bizModel;
    }

    @Override
    public Unit invoke(ImageScope imageScope) {
        ImageScope Image = imageScope;
        r1.n_2.F(Image, "$this$Image");
        Image.attr(new ImageBlockStyle(this.comment));
        return Unit.INSTANCE;
    }
}
