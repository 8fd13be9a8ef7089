/*
 * Fixed style for the expiry suffix text. Y0 gets the literal 后过期, R0 a k0(11) value and P0 a
 * constant wrapped in a.p_2. ContentTextAttr applies it, and the stateless block is shared through
 * INSTANCE.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// “后过期”文字样式
public final class PrivacyPolicyAttr extends Lambda implements Function1 {
    public static final PrivacyPolicyAttr INSTANCE = new PrivacyPolicyAttr();

    @Override
    public final Object invoke(Object obj) {
        w.t1_2 $this$attr = (w.t1_2) obj;
        $this$attr.Y0("后过期");
        w.t1_2.R0($this$attr, v1.n_2.k0(11.0f), null, 2, null);
        $this$attr.P0(new a.p_2(4294240207L));
        return Unit.INSTANCE;
    }

    public PrivacyPolicyAttr() {
        super(1);
    }
}
