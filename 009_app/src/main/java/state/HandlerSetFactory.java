package state;

import java.util.HashSet;

import visitor.FunctionWithArity;

import app.functions.NoArgFunction;

/**
 * Zero-argument factory that gives the lazy handler set in ObservableNode a fresh empty HashSet.
 */
public final class HandlerSetFactory extends FunctionWithArity implements NoArgFunction {
    public static final HandlerSetFactory INSTANCE = new HandlerSetFactory();

    @Override
    public final Object invoke() {
        return new HashSet<>();
    }

    public HandlerSetFactory() {
        super(0);
    }
}
