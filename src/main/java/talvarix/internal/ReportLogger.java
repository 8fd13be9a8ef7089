package talvarix.internal;

import java.net.HttpCookie;
import java.util.List;
import java.util.Map;

import listeners.AppChannel;

/** Formats requests for the network log: the address with its form data, cookies, the channel. */
public final class ReportLogger {
    private ReportLogger() {
    }

    public static String formatCookies(List<HttpCookie> cookies) {
        if (cookies == null || cookies.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (HttpCookie c : cookies) {
            if (sb.length() > 0) {
                sb.append("; ");
            }
            sb.append(c.getName()).append('=').append(c.getValue());
        }
        return sb.toString();
    }

    /** The request as the network log shows it: its address with the parameters. */
    public static String formatRequest(String url, Object params) {
        return buildUrl(url, params);
    }

    public static String formatParams(Object params) {
        return params == null ? "" : params.toString();
    }

    /** The address with the posted parameters appended as a query. */
    public static String buildUrl(String url, Object postParams) {
        if (postParams == null) {
            return url;
        }
        String query;
        if (postParams instanceof Map) {
            StringBuilder sb = new StringBuilder();
            for (Object e : ((Map<?, ?>) postParams).entrySet()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(entry.getKey()).append('=').append(entry.getValue());
            }
            query = sb.toString();
        } else {
            query = postParams.toString();
        }
        if (query.isEmpty()) {
            return url;
        }
        return url + (url != null && url.contains("?") ? "&" : "?") + query;
    }

    /** The install channel number sent with requests. */
    public static String getPlNo() {
        return String.valueOf(AppChannel.channel);
    }
}
