/*
 * Image builder that applies a new IconImageBlock2 carrying this width, height and icon component.
 * The image is sized from these numbers and its source is the component's image URL.
 */
package app.ui3;

import app.callback.BaseView;
import app.ui.ImageElement;

public final class IconImage extends r1.o_2 implements q1.l_2 {
    public final float width;
    public final float height;
    public final IconComponent component;

    public IconImage(float width, float height, IconComponent component) {
        super(1);
        this.width = width;
        this.height = height;
        this.component = component;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (ImageElement) obj;
        r1.n_2.F(view, "$this$Image");
        view.attr(new IconImageBlock2(this.width, this.height, this.component));
        return h1.r_2.a;
    }
}
