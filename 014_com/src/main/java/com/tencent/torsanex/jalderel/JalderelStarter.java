/*
 * A single shared Runnable whose run method initializes the PagViewProvider singleton, so startup
 * can post or schedule it.
 */
package com.tencent.torsanex.jalderel;

import app.adapter3.PagViewProvider;

public final class JalderelStarter implements Runnable {

    public static final JalderelStarter INSTANCE = new JalderelStarter();

    private JalderelStarter() {
    }

    @Override
    public final void run() {
        PagViewProvider.INSTANCE.init();
    }
}
