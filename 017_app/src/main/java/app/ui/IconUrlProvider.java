/*
 * Supplier that reads the category's iconUrl on every call, so it gives the value the field has at
 * that moment, not at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IconUrlProvider extends Lambda<Object> implements Function0<Object> {
    public final CategoryItem category;

    public IconUrlProvider(CategoryItem categoryItem) {
        super(0);
        this.category = categoryItem;
    }

    @Override
    public final Object invoke() {
        return this.category.iconUrl;
    }
}
