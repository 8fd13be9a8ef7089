/*
 * No-argument lambda that returns ContentView.getContentValue for the captured view. The value is
 * fetched on every call, not once at construction.
 */
package app.filter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentValueProvider extends Lambda<Object> implements Function0<Object> {
    public final ContentView contentView;

    public ContentValueProvider(ContentView view) {
        super(0);
        this.contentView = view;
    }

    @Override
    public final Object invoke() {
        return ContentView.getContentValue(this.contentView);
    }
}
