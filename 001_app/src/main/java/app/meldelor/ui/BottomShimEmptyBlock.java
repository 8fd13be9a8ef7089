/*
 * A callback that, when invoked, resumes the waiting FlagState with the unit value and also
 * returns that unit. The wider-typed FlagState is cast once, in the constructor.
 */
package app.meldelor.ui;

import app.context.FlagState;

import function.Func0;

import lang.UnitValue;

import runtime.LambdaBase;

public final class BottomShimEmptyBlock extends LambdaBase implements Func0 {
    public final FlagState<UnitValue> continuation;

    public BottomShimEmptyBlock(FlagState<? super UnitValue> cVar) {
        super(0);
        this.continuation = (FlagState<UnitValue>)cVar;
    }

    @Override
    public final Object invoke() {
        FlagState<UnitValue> flagState = this.continuation;
        UnitValue unit = UnitValue.INSTANCE;
        flagState.resumeWith(unit);
        return unit;
    }
}
