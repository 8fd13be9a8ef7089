package settings;

import android.net.Uri;
import android.text.TextUtils;

import com.tencent.torsanex.model.dto.SettingModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The online settings the web pages depend on: the web view domain white list (safe_domain) of
 * the last settings response, and the form links are opened in.
 */
public final class SettingStore {
    private static final SettingStore INSTANCE = new SettingStore();

    private volatile List<String> safeDomains = Collections.emptyList();

    private SettingStore() {
    }

    public static SettingStore getInstance() {
        return INSTANCE;
    }

    public void saveSetting(SettingModel model) {
        if (model == null || model.data == null || model.data.safe_domain == null) {
            return;
        }
        safeDomains = new ArrayList<>(model.data.safe_domain);
    }

    /** Whether the url's host is one of the white-listed domains or below one of them. */
    public boolean isWhiteListed(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host;
        try {
            host = Uri.parse(url.trim()).getHost();
        } catch (Exception e) {
            return false;
        }
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        host = host.toLowerCase();
        for (String domain : safeDomains) {
            if (TextUtils.isEmpty(domain)) {
                continue;
            }
            String d = domain.trim().toLowerCase();
            if (d.startsWith(".")) {
                d = d.substring(1);
            }
            if (host.equals(d) || host.endsWith("." + d)) {
                return true;
            }
        }
        return false;
    }

    public boolean isAllowed(String url) {
        return isWhiteListed(url);
    }

    public boolean isTrustedUrl(String url) {
        return isWhiteListed(url);
    }

    public boolean isTrusted(String url) {
        return isWhiteListed(url);
    }

    public boolean contains(String url) {
        return isWhiteListed(url);
    }

    public boolean isUrlEnabled(String url) {
        return isWhiteListed(url);
    }

    /** The link as it is opened: without surrounding blanks, "" for none. */
    public static String normalizeLink(String url) {
        return url == null ? "" : url.trim();
    }

    public static String normalizeUrl(String url) {
        return normalizeLink(url);
    }

    public static String resolveUrl(String url) {
        return normalizeLink(url);
    }
}
