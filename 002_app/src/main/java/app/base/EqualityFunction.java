/*
 * Backs EventBus with one Random per thread: buildCookie fetches the calling thread's instance
 * from its Storage, checks it is not null and casts it.
 */
package app.base;

import app.jalderel.module.PicBrowseModule;

import java.util.Random;

public final class EqualityFunction extends EventBus {
    public final Storage storage = new Storage();

    @Override
    public final Random buildCookie() {
        Object obj = this.storage.get();
        PicBrowseModule.checkNotNullValue(obj, "implStorage.get()");
        return (Random) obj;
    }

}
