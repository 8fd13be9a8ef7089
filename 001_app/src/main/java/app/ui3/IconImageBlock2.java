/*
 * Image attribute block that sets the given width and height and takes its source from the
 * component's image URL. It uses cover resizing, so the image fills the box and may be cropped to
 * fit.
 */
package app.ui3;

import app.image.ImageSrcAttr;
import app.ui.ImageAttr;

public final class IconImageBlock2 extends r1.o_2 implements q1.l_2 {
    public final float width;
    public final float height;
    public final IconComponent component;

    public IconImageBlock2(float width, float height, IconComponent component) {
        super(1);
        this.width = width;
        this.height = height;
        this.component = component;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        r1.n_2.F(attr, "$this$attr");
        attr.setWidth(this.width);
        attr.setHeight(this.height);
        // getImageUrl is read when invoke runs, not when the block is built.
        ImageSrcAttr.DefaultImpls.setSrc(attr, this.component.getImageUrl(), false, 2, null);
        attr.setResizeCover();
        return h1.r_2.a;
    }
}
