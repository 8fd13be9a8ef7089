/*
 * Shared block that builds a text view configured by the shared MeldeLorNoteTextAttr block.
 */
package app.meldelor.ui2;

import app.callback.BaseView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRTextScope;

public final class MeldeLorAttrReset extends Lambda implements Function1 {
    /**
     * Neither this block nor the attribute block it passes captures state, so both are shared
     * singletons.
     */
    public static final MeldeLorAttrReset INSTANCE = new MeldeLorAttrReset();

    public MeldeLorAttrReset() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BaseView Text = (KRTextScope) o;
        Text.createInstance(MeldeLorNoteTextAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
