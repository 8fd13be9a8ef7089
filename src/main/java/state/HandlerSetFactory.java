package state;

import java.util.HashSet;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument factory that gives the lazy handler set in ObservableNode a fresh empty HashSet.
 */
public final class HandlerSetFactory extends Lambda implements Function0 {
    public static final HandlerSetFactory INSTANCE = new HandlerSetFactory();

    @Override
    public final Object invoke() {
        return new HashSet<>();
    }

    public HandlerSetFactory() {
        super(0);
    }
}
