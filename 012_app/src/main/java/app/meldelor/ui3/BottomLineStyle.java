/*
 * A stateless block, shared through instance, that fills an ActivityTextBuilder with fixed values.
 * It sets a title string, show as false, a fixed image address, z-index 0, and titleColor from
 * a.l_2.f. It then passes four zeros to j0.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui2.ActivityTextBuilder;

public final class BottomLineStyle extends Lambda implements Function1 {
    public static final BottomLineStyle instance = new BottomLineStyle();

    public BottomLineStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityTextBuilder d = (ActivityTextBuilder) obj;
        t1.n_2.G(d, "$this$attr");
        d.setTitle2("没有找到你想要的道具～");
        d.setShow(false);
        d.setImage("https://images.example/appimg/weeximg/icon/order_empty.png");
        d.setZIndex(0);
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2.a_2 colorCompanion2 = a.l_2.b;
        d.titleColor = a.l_2.f;
        d.j0(0.0f, 0.0f, 0.0f, 0.0f);
        return Unit.INSTANCE;
    }
}
