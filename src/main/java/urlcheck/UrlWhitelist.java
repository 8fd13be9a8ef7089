package urlcheck;

import settings.SettingStore;

/** Whether a page may use the app bridge: its host is on the settings' web view white list. */
public final class UrlWhitelist {
    private static final UrlWhitelist INSTANCE = new UrlWhitelist();

    private UrlWhitelist() {
    }

    public static UrlWhitelist getInstance() {
        return INSTANCE;
    }

    public boolean isAllowed(String url) {
        return SettingStore.getInstance().isWhiteListed(url);
    }
}
