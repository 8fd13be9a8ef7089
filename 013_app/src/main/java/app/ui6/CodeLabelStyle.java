/*
 * Holds no state and is shared through INSTANCE; each call writes the label text, size and color
 * onto the text attribute object it receives.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* ============================================================
 * 文字属性：显示 "C"，字号 10，白色。
 * ============================================================ */
public final class CodeLabelStyle extends Lambda implements Function1 {
    public static final CodeLabelStyle INSTANCE = new CodeLabelStyle();

    @Override
    public Object invoke(Object obj) {
        v.c1 c = (v.c1) obj;
        u0.n_2.n(c, "$this$attr");
        c.F0("C");
        // Only the size is supplied; the null and the mask value 2 leave the second parameter at
        // its default, as in Kotlin's default-argument bridge methods.
        v.c1.z0(c, u0.n_2.I(10.0f), null, 2, null);
        c.y0(new a.j_2(4294967295L));
        return Unit.INSTANCE;
    }

    public CodeLabelStyle() {
        super(1);
    }
}
