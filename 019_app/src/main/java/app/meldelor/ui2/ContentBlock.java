/*
 * Lazy supplier that returns the obsExt1 list from the data in the captured MeldeLorPage2's page
 * state, read on each call.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentBlock extends Lambda implements Function0 {
    public final MeldeLorPage2 $controller;

    public ContentBlock(MeldeLorPage2 controller) {
        super(0);
        this.$controller = controller;
    }

    @Override
    public final Object invoke() {
        return MeldeLorPage2.getPageData(this.$controller).getData().getObsExt1();
    }
}
