/*
 * Adds a CartSelectionSupplier style, built from the captured list, to a Text scope. The text then
 * shows the first entry's sTask, or stays empty.
 */
package app.meldelor.ui;

import json.JsonArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class CartSpacing extends Lambda implements Function1 {
    public final JsonArray list;

    public CartSpacing(JsonArray jsonArray) {
        super(1);
        this.list = jsonArray;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        f1.n_2.u(textScope, "$this$Text");
        textScope.addStyle(new CartSelectionSupplier(this.list));
        return Unit.INSTANCE;
    }
}
