/*
 * Frames an image from the captured ImageFrameView: width and height come from the frame's
 * ImageFrameAttr delegates, then fixed values go to Y0, O0 and r0, a background color to o0 and an
 * a.k_2 built from 0.5 and a color to q0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageFrameStyle extends Lambda implements Function1 {

    public final ImageFrameView frame;

    public ImageFrameStyle(ImageFrameView frameView) {
        this.frame = frameView;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        o1.n_2.t(attr, "$this$attr");
        ImageFrameAttr frameAttr = ImageFrameView.attrOf(this.frame);
        q1.b_2 widthDelegate = frameAttr.widthDelegate;
        u1.i_2<Object>[] properties = ImageFrameAttr.delegatedProperties;
        // Width is delegated property index 1, unboxed as a Number to float before o1.n_2.T, e.g.
        // a stored 60 gives o1.n_2.T(60.0f).
        attr.N0(o1.n_2.T(((Number) widthDelegate.c(frameAttr, properties[1])).floatValue()));
        // Fetches the attr again for height, which is index 2 of the same properties array.
        ImageFrameAttr frameAttr2 = ImageFrameView.attrOf(this.frame);
        attr.v0(o1.n_2.T(((Number) frameAttr2.heightDelegate.c(frameAttr2, properties[2])).floatValue()));
        attr.Y0(2);
        attr.O0(3);
        attr.r0(o1.n_2.T(4.0f));
        attr.o0(new a.n_2(4294112761L));
        attr.q0(new a.k_2(o1.n_2.T(0.5f), 1, new a.n_2(4293848814L)));
        return Unit.INSTANCE;
    }
}
