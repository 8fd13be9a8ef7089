/*
 * On a reply with code 0, clears and flushes the CacheStore, then stores the current time under
 * ConfigKeys.key48, which UploadScheduler reads as the last upload time. Errors are ignored.
 */
package talvarix.internal;

final class UploadCallback implements OrderCallback {
    final CacheStore cacheStore;

    UploadCallback(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
    }

    @Override
    public final void onResult(int result, int code, int attempt, JceStruct response) {
        if (code == 0) {
            try {
                this.cacheStore.clearAll();
                this.cacheStore.flush();
                ServiceManager.get(PrefsProvider.class).getPrefs().putLong(ConfigKeys.key48, System.currentTimeMillis());
            } catch (Throwable ignore) {
            }
        }
    }
}
