/*
 * Zero-argument lambda that reports whether the captured view model is not in cell editing: true
 * outside editing, false during it.
 */
package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ButtonStyle extends Lambda<Object> implements Function0<Object> {
    public final GiftPackageListState viewModel;

    public ButtonStyle(GiftPackageListState viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return !viewModel.isCellEditing();
    }
}
