package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * True when the page's display text is not empty.
 */
public final class PendantEditButtonTextCondition extends Lambda<Object> implements Function0<Object> {
    public final PendantEditPage pendantEdit;

    public PendantEditButtonTextCondition(PendantEditPage pendantEditPage) {
        super(0);
        this.pendantEdit = pendantEditPage;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.pendantEdit.refreshCashbackState().length() > 0);
    }
}
