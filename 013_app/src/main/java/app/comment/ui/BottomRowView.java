/*
 * Zero-argument callback that throws NullPointerException when info is null. Otherwise it returns
 * Boolean.FALSE regardless of what the info holds.
 */
package app.comment.ui;

import app.meldelor.ui.AppInfoHolder;
import app.base.Function0;
import i1.Lambda;
import java.util.Objects;

public final class BottomRowView extends Lambda<Object> implements Function0<Object> {
    public final AppInfoHolder info;

    public BottomRowView(AppInfoHolder info) {
        this.info = info;
        super(0);
    }

    @Override
    public final Object invoke() {
        Objects.requireNonNull(info);
        return Boolean.FALSE;
    }
}
