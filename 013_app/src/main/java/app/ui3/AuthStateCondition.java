/*
 * Singleton attribute block for a loading image. It sets a 36 by 36 size and assigns a refresh
 * image URL as the label, leaving the boolean argument at its default.
 */
package app.ui3;

import fensavio.ImageScope2;
import app.style.BoundsSpec;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AuthStateCondition extends Lambda implements Function1 {
    public static final AuthStateCondition INSTANCE = new AuthStateCondition();

    public AuthStateCondition() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final ImageScope2 $this$attr = (ImageScope2) obj;
        n_2.o($this$attr, "$this$attr");
        // Both dimensions go through n_2.M first, unlike BackButtonImageAttr, which passes its
        // 22.0f literals to A0 unchanged.
        $this$attr.A0(n_2.M(36.0f), n_2.M(36.0f));
        BoundsSpec.LabelStyleKt.withLabel($this$attr, "https://static.example/images/refresh.gif", false, 2, null);
        return Unit.INSTANCE;
    }
}
