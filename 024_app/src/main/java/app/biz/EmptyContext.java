/*
 * Stands for a context with no elements: lookups find nothing, and removing a key or folding
 * changes nothing. Adding another context to it yields that context unchanged.
 */
package app.biz;

import app.iter.FunctionTwo;

import app.jalderel.module.PicBrowseModule;

import java.io.Serializable;

public final class EmptyContext implements DownloadDetailResult, Serializable {
    public static final EmptyContext Instance = new EmptyContext();

    /**
     * Deserialization returns the shared Instance, so identity checks such as removed != empty in
     * ContextCombiner still hold.
     */
    private Object readResolve() {
        return Instance;
    }

    @Override
    public final <E extends DownloadDetailResult.Element> E get(DownloadDetailResult.Key<E> key) {
        PicBrowseModule.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final DownloadDetailResult minusKey(DownloadDetailResult.Key<?> key) {
        PicBrowseModule.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final <R> R fold(R obj, FunctionTwo<? super R, ? super DownloadDetailResult.Element, ? extends R> operation) {
        PicBrowseModule.checkNotNullParameter(operation, "operation");
        // Folding no elements returns the initial value without calling operation.
        return obj;
    }

    @Override
    public final DownloadDetailResult plus(DownloadDetailResult context) {
        PicBrowseModule.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed, which fits every empty context being the one instance.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
