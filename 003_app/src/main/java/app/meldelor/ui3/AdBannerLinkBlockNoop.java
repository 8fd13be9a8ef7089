/*
 * The block casts its receiver to v.i1_2, passes it to i1.n_2.r, then hands AdBannerTextAttr to
 * its r0 method; EmptyTextView is the block that passes this one on.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdBannerLinkBlockNoop extends Lambda implements Function1 {
    public static final AdBannerLinkBlockNoop INSTANCE = new AdBannerLinkBlockNoop();

    public AdBannerLinkBlockNoop() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.p_2 text = (v.i1_2) o;
        i1.n_2.r(text, "$this$Text");
        text.r0(AdBannerTextAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
