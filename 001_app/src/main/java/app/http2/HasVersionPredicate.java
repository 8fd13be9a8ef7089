/*
 * Yields Boolean.TRUE when the view model's release state string has at least one character, and
 * false otherwise. For example, "" gives false and "1.0" gives true.
 */
package app.http2;

import app.redcard.ApiResultCallback;
import q1.Function0;
import r1.Lambda;

public final class HasVersionPredicate extends Lambda implements Function0 {
    public final /* synthetic */ ApiResultCallback viewModel;

    public HasVersionPredicate(ApiResultCallback viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final Object invoke() {
        return Boolean.valueOf(this.viewModel.release().state.value.length() > 0);
    }
}
