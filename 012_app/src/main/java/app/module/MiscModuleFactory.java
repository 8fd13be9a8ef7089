/*
 * Creates a new TypeProjection on each invocation. ClearStateLambda wraps this provider in its
 * instanceModule holder.
 */
package app.module;

import app.base.legacy.TypeProjection;

import bridge2.Lambda2;

import functions.Function02;

public final class MiscModuleFactory extends Lambda2 implements Function02 {
    public static final MiscModuleFactory INSTANCE = new MiscModuleFactory();

    @Override
    public final Object invoke() {
        return new TypeProjection();
    }

    public MiscModuleFactory() {
        super(0);
    }
}
