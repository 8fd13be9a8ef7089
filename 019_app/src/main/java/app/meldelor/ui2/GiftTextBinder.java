/*
 * Builds a text view whose setup is a BizNameTextStyle bound to the captured
 * ConditionalViewBuilder. MeldeLorRedPacketText binds it as a style.
 */
package app.meldelor.ui2;

import app.callback.BaseView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRTextScope;

public final class GiftTextBinder extends Lambda implements Function1 {
    public final ConditionalViewBuilder $this_uncompress;

    public GiftTextBinder(ConditionalViewBuilder conditionalViewBuilder) {
        super(1);
        this.$this_uncompress = conditionalViewBuilder;
    }

    @Override
    public final Object invoke(Object o) {
        // The value is cast to KRTextScope and used through its BaseView type; any other view type
        // throws.
        BaseView Text = (KRTextScope) o;
        Text.createInstance(new BizNameTextStyle(this.$this_uncompress));
        return Unit.INSTANCE;
    }
}
