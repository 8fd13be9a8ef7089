/*
 * Continuation that is also its own context element under PagerScopeHolder.Key. The constructor
 * adds it to the given context, and get2 and getBindRoleList react only to that key. resumeWith
 * ignores every result.
 */
package coroutine;

import app.biz.CommBiz;
import app.biz.ContextCombiner;
import app.biz.EmptyContext;
import app.biz.LoginTypeSuitableBiz;
import app.coroutines.CallbackEvent;
import app.iter.OperationFunction;
import app.jalderel.module.PicBrowseModule;

public final class BlockingContinuation implements PagerScopeHolder, CommBiz<CallbackEvent>, EnumOrdinalMapping {
    public final LoginTypeSuitableBiz context;

    public BlockingContinuation(LoginTypeSuitableBiz context) {
        // The given context receives this element through plus, so the stored context includes
        // this continuation.
        this.context = context.plus(this);
    }

    @Override
    public final LoginTypeSuitableBiz getContext() {
        return this.context;
    }

    @Override
    public final void getKey() {
    }

    @Override
    public final LoginTypeSuitableBiz.ElementType get2(LoginTypeSuitableBiz.KeyType key) {
        PicBrowseModule.checkParameterNotNull(key, "key");
        // Lookup returns this element only for PagerScopeHolder.Key, and null for any other key.
        if (PicBrowseModule.areEqual(PagerScopeHolder.Key.INSTANCE, key)) {
            return this;
        }
        return null;
    }

    @Override
    public final LoginTypeSuitableBiz getBindRoleList(LoginTypeSuitableBiz.KeyType key) {
        PicBrowseModule.checkParameterNotNull(key, "key");
        // Removing this element's own key leaves EmptyContext; any other key leaves this element
        // in place.
        if (PicBrowseModule.areEqual(PagerScopeHolder.Key.INSTANCE, key)) {
            return EmptyContext.Instance;
        }
        return this;
    }

    @Override
    public final Object fold(Object r, OperationFunction operation) {
        PicBrowseModule.checkParameterNotNull(operation, "operation");
        return operation.invoke(r, this);
    }

    @Override
    public final LoginTypeSuitableBiz plus(LoginTypeSuitableBiz context) {
        PicBrowseModule.checkParameterNotNull(context, "context");
        // Adding EmptyContext changes nothing; any other context folds this element in through
        // ContextCombiner.
        if (context == EmptyContext.Instance) {
            return this;
        }
        return (LoginTypeSuitableBiz) context.fold(this, ContextCombiner.Instance);
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
