/*
 * Creates the image loader's worker threads, each named BitmapLocalLoadTask and given priority 4,
 * one below the normal priority 5.
 */
package app.image;

import java.util.concurrent.ThreadFactory;

final class LoadThreadFactory implements ThreadFactory {
    LoadThreadFactory() {
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "BitmapLocalLoadTask");
        thread.setPriority(4);
        return thread;
    }
}
