/*
 * Base for collectors that gather data for a fixed, ordered list of exception types. dispatch
 * walks that list, asks shouldHandle whether the session wants each type, and calls the subclass's
 * handleData for each type that passes. A failure for any type is wrapped with the type's name and
 * rethrown unchecked, which stops the remaining types.
 */
package com.tencent.qapmsdk;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 按类型依次收集数据
 */
public abstract class CollectorBase implements ModuleOrder {
    /**
     * Holds the constructor's first type followed by the extra ones in argument order; for example
     * (A, B, C) gives [A, B, C], and dispatch handles them in that order.
     */
    public final ExceptionType[] handlers;

    public CollectorBase(@NonNull ExceptionType type, @NonNull ExceptionType... handlers) {
        this.handlers = new ExceptionType[1 + handlers.length];
        this.handlers[0] = type;
        if (handlers.length > 0) {
            System.arraycopy(handlers, 0, this.handlers, 1, handlers.length);
        }
    }

    /**
     * By default a type passes only when the session's type collection contains it; subclasses may
     * override this to also use the context or exception data.
     */
    public boolean shouldHandle(@NonNull Context context, @NonNull SessionInfo sessionInfo, @NonNull ExceptionType type, @NonNull ExceptionContext exceptionContext) {
        return sessionInfo.getTypes().contains(type);
    }

    public abstract void handleData(@NonNull ExceptionType type, @NonNull Context context, @NonNull SessionInfo sessionInfo, @NonNull ExceptionContext exceptionContext);

    @Override
    public final void dispatch(@NonNull Context context, @NonNull SessionInfo sessionInfo, @NonNull ExceptionContext exceptionContext) {
        try {
            for (ExceptionType type : handlers) {
                try {
                    if (shouldHandle(context, sessionInfo, type, exceptionContext)) {
                        handleData(type, context, sessionInfo, exceptionContext);
                    }
                } catch (Exception e) {
                    // The message names the failing type, for example "Error while retrieving A
                    // data:<cause>". The throw leaves the loop, so later types are skipped. An
                    // Error is not caught here and reaches the outer catch unchanged.
                    throw new Exception("Error while retrieving " + type.name() + " data:" + e.getMessage(), e);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 不声明受检异常地原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable object propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and no
        // value is ever returned.
        throw (T) thrown;
    }
}
