/*
 * Text block that applies the PrivacyPolicyAttr singleton's fixed styling to its receiver. It
 * holds no state, so a single shared INSTANCE is used.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// “后过期”文字
public final class ContentTextAttr extends Lambda implements Function1 {
    public static final ContentTextAttr INSTANCE = new ContentTextAttr();

    @Override
    public final Object invoke(Object obj) {
        a.x_2 $this$Text1 = (w.x1_2) obj;
        $this$Text1.t0(PrivacyPolicyAttr.INSTANCE);
        return Unit.INSTANCE;
    }

    public ContentTextAttr() {
        super(1);
    }
}
