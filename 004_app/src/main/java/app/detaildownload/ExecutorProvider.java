/*
 * Factory behind Continuation2.executorLazy; invoke() returns c_2.a_4.a().S(), which syncFlags()
 * casts to m.h_2.
 */
package app.detaildownload;

import app.pager.c_2;

import sync.o_2;

public final class ExecutorProvider
        extends o_2
        implements m1.a_2 {
    public static final ExecutorProvider INSTANCE = new ExecutorProvider();

    @Override
    public final Object invoke() {
        return c_2.a_4.a().S();
    }

    public ExecutorProvider() {
        super(0);
    }
}
