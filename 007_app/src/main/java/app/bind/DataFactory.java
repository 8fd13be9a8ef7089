/*
 * Creates a new DownloadEventBinderFourth on each call. ActivityData.dataFactory wraps it in a
 * Lazy, so readers of that field share the first instance.
 */
package app.bind;

import app.collections.DownloadEventBinderFourth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataFactory extends Lambda implements Function0 {
    public static final DataFactory instance = new DataFactory();

    @Override
    public final Object invoke() {
        return new DownloadEventBinderFourth();
    }

    public DataFactory() {
        super(0);
    }
}
