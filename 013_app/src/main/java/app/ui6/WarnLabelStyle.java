/*
 * Shared singleton used by WarnTextBlock. Each call writes the "Warn" text, size and color onto
 * the given text attribute object, in the same way CodeLabelStyle does.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* ============================================================
 * 文字属性：显示 "Warn"，字号 8，白色。
 * ============================================================ */
public final class WarnLabelStyle extends Lambda implements Function1 {
    public static final WarnLabelStyle INSTANCE = new WarnLabelStyle();

    @Override
    public Object invoke(Object obj) {
        v.c1 c = (v.c1) obj;
        u0.n_2.n(c, "$this$attr");
        c.F0("Warn");
        // Only the size is supplied, as in CodeLabelStyle; the null and the mask value 2 leave the
        // second parameter at its default.
        v.c1.z0(c, u0.n_2.I(8.0f), null, 2, null);
        c.y0(new a.j_2(4294967295L));
        return Unit.INSTANCE;
    }

    public WarnLabelStyle() {
        super(1);
    }
}
