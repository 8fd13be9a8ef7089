/*
 * A context with no elements, shared as a single Instance. Lookups find nothing, removing a key
 * returns the context itself, and fold hands back its initial value untouched. Adding another
 * context yields that other context. readResolve maps deserialized copies back to Instance, so
 * identity checks such as ContextCombiner's comparison against Instance still hold after
 * serialization.
 */
package app.biz;

import app.iter.FunctionTwo;
import app.jalderel.module.PicBrowseModule;

import java.io.Serializable;

public final class EmptyContext implements LoginTypeSuitableBiz, Serializable {
    public static final EmptyContext Instance = new EmptyContext();

    private Object readResolve() {
        return Instance;
    }

    @Override // app.biz.LoginTypeSuitableBiz
    public LoginTypeSuitableBiz getBindRoleList(LoginTypeSuitableBiz.Key<?> key) {
        PicBrowseModule.checkNotNullParameter(key, "key");
        return this;
    }

    @Override // app.biz.LoginTypeSuitableBiz
    public <R> R fold(R r, FunctionTwo<? super R, ? super LoginTypeSuitableBiz.Element, ? extends R> operation) {
        PicBrowseModule.checkNotNullParameter(operation, "operation");
        return r;
    }

    @Override // app.biz.LoginTypeSuitableBiz
    public <E extends LoginTypeSuitableBiz.Element> E getCurrentFilter(LoginTypeSuitableBiz.Key<E> key) {
        PicBrowseModule.checkNotNullParameter(key, "key");
        return null;
    }

    @Override // app.biz.LoginTypeSuitableBiz
    public LoginTypeSuitableBiz plus(LoginTypeSuitableBiz context) {
        PicBrowseModule.checkNotNullParameter(context, "context");
        return context;
    }

    /**
     * The hash is constant because every use stands for the same single empty context.
     */
    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }
}
