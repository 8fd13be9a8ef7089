/*
 * Pulls a page's description and first image from a WebView by running two scripts in it and
 * passing the results to registered listeners. The expected order is construct, addListener,
 * parsePage, then release. Each script's result arrives in its own callback, which calls the
 * static handler for it. The handlers strip the quotes from the string result. They then notify
 * every listener, or return if release has already cleared the list.
 */
package app.html;

import android.text.TextUtils;
import android.util.Log;

import torsanex.log.XlogFacade;
import app.util.AppUtils;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class JsBridgeHost {
    /**
     * Both the WebView and the URL are set to null by release, after which parsePage does nothing.
     */
    private WebView webView;
    private String url;
    private ArrayList listeners;

    /**
     * Receives the parsed results: the chosen meta text or fallback, and the first image src.
     */
    public interface JsBridgeListener {
        void onDescription(String description);

        void onImageSrc(String imageSrc);
    }

    public JsBridgeHost(WebView webView, String url) {
        this.webView = webView;
        this.url = url;
        this.listeners = new ArrayList();
    }

    // Strips the JSON quotes from the script result and hands the first image src to the listeners.
    public static void handleImageSrc(JsBridgeHost host, String result) {
        try {
            if (!TextUtils.isEmpty(result) && result.length() > 1) {
                String substring = result.substring(1, result.length() - 1);
                if (!TextUtils.isEmpty(substring)) {
                    try {
                        // A null list means release already ran, so late callbacks end here.
                        if (host.listeners == null || host.listeners.size() <= 0) {
                            return;
                        }
                        Iterator it = host.listeners.iterator();
                        while (it.hasNext()) {
                            ((JsBridgeListener) it.next()).onImageSrc(substring);
                        }
                    } catch (Exception e) {
                        XlogFacade.log("HtmlParser", Log.getStackTraceString(e));
                    }
                }
            }
        } catch (Exception e2) {
            XlogFacade.log("HtmlParser", Log.getStackTraceString(e2));
        }
    }

    // Takes the first description or keywords meta content of the page, falling back to the given text.
    public static void handleHtml(JsBridgeHost host, String defaultDescription, String result) {
        try {
            // The HTML comes back as one quoted string literal with escaped characters; these are
            // undone below before matching.
            if (!TextUtils.isEmpty(result) && result.length() > 1) {
                String substring = result.substring(1, result.length() - 1);
                if (!TextUtils.isEmpty(substring)) {
                    String unescapeUnicode = unescapeUnicode(substring).replace("\\\"", "\"");
                    // Matches only tags with name followed directly by content, double quotes, no
                    // other attributes and a bare closing >; values containing quotes or angle
                    // brackets are skipped.
                    Matcher matcher = Pattern.compile("<meta name=\"([^\"<>]+)\" content=\"([^\"<>]+)\">").matcher(unescapeUnicode);
                    String metaContent = "";
                    while (matcher.find()) {
                        String group = matcher.group(1);
                        XlogFacade.log("HtmlParser", "m.group(1) " + group);
                        // Only the first description or keywords tag in the document counts; if
                        // keywords appears before description, the keywords text wins. Later
                        // matches are only logged.
                        if (!TextUtils.isEmpty(group) && TextUtils.isEmpty(metaContent)) {
                            if (group.equalsIgnoreCase("description")) {
                                metaContent = matcher.group(2);
                            } else if (group.equalsIgnoreCase("keywords")) {
                                metaContent = matcher.group(2);
                            }
                        }
                    }
                    // Without a usable meta tag, the caller's default is sent; parsePage passes
                    // the page URL as that default.
                    if (!TextUtils.isEmpty(metaContent)) {
                        defaultDescription = metaContent;
                    }
                    try {
                        if (host.listeners == null || host.listeners.size() <= 0) {
                            return;
                        }
                        Iterator it = host.listeners.iterator();
                        while (it.hasNext()) {
                            ((JsBridgeListener) it.next()).onDescription(defaultDescription);
                        }
                    } catch (Exception e) {
                        XlogFacade.log("HtmlParser", Log.getStackTraceString(e));
                    }
                }
            }
        } catch (Exception e2) {
            XlogFacade.log("HtmlParser", Log.getStackTraceString(e2));
        }
    }

    /**
     * Does nothing when released or when the URL is empty or fails AppUtils.isValidUrl.
     */
    public final void parsePage() {
        if (this.webView == null) {
            return;
        }
        if (!TextUtils.isEmpty(this.url) && AppUtils.isValidUrl(this.url)) {
            WebView webView = this.webView;
            // The URL is copied into a local so the fallback survives even if release clears the
            // field before the callback runs.
            String url = this.url;
            webView.evaluateJavascript("(function() { return document.documentElement.outerHTML; })();", value -> JsBridgeHost.handleHtml(this, url, value));
            // The DOM src property gives the first image's resolved URL, or an empty string when
            // the page has no img elements.
            webView.evaluateJavascript("(function() {\n    const imgs = document.getElementsByTagName('img');\n    const img_src = [];\n    for (let i = 0; i < imgs.length; i++) {\n        img_src[i] = imgs[i].src;\n    }\n    return img_src.length > 0 ? img_src[0] : ''\n})();", value -> JsBridgeHost.handleImageSrc(this, value));
        }
    }

    /**
     * Recreates the list after release; the same listener added twice is notified twice.
     */
    public final void addListener(JsBridgeListener jsBridgeListener) {
        if (this.listeners == null) {
            this.listeners = new ArrayList();
        }
        this.listeners.add(jsBridgeListener);
    }

    /**
     * Clearing the list makes any pending script callbacks return without notifying anyone.
     */
    public final void release() {
        try {
            if (this.listeners != null) {
                this.listeners.clear();
                this.listeners = null;
            }
            this.webView = null;
            this.url = null;
        } catch (Exception e) {
            XlogFacade.log("HtmlParser", Log.getStackTraceString(e));
        }
    }

    /** Turns the \\uXXXX escapes of a JavaScript string result back into characters. */
    static String unescapeUnicode(String text) {
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '\\' && i + 5 < text.length() && text.charAt(i + 1) == 'u') {
                try {
                    out.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                    i += 6;
                    continue;
                } catch (NumberFormatException ignored) {
                    // not an escape: copied as is
                }
            }
            // Other escapes such as \n stay as two characters.
            out.append(c);
            i++;
        }
        return out.toString();
    }
}
