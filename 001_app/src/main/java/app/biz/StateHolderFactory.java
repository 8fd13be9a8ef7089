/*
 * Factory for CommOwn.stateHolder; each invoke constructs a fresh AwaitHolder, which
 * CommOwn.buildCookie returns through the holder.
 */
package app.biz;

import app.djc.AwaitHolder;

import app.functional.o_2;

public final class StateHolderFactory extends o_2 implements q1.a_2 {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    public StateHolderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AwaitHolder();
    }
}
