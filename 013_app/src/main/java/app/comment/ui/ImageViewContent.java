/*
 * Singleton image attributes that pass a fixed image URL with false, 2 and null to b.b_2.a_2.a. H0
 * and r0 then each get O(24.0f), and J0 runs last.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class ImageViewContent extends Lambda implements Function1 {
    public static final ImageViewContent INSTANCE = new ImageViewContent();

    public ImageViewContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 attr = (v.f_2) obj;
        i1.n_2.q(attr, "$this$attr");
        b.b_2.a_2.a(attr, "https://cdn.example/images/appimg/jalderel//personal_setting.png", false, 2, null);
        attr.H0(i1.n_2.O(24.0f));
        attr.r0(i1.n_2.O(24.0f));
        attr.J0();
        return Unit.INSTANCE;
    }
}
