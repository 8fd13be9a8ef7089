/*
 * Sends UI report events through a1.e_2.h() and builds their extra-data string. report does
 * nothing when the event id or the second argument is empty, and uses "dj" for an empty third
 * argument. It picks the four-argument i call only when ext is non-empty. buildExt turns key/value
 * pairs into an l.c_2 and returns its toString. Failures in either method are logged, not thrown.
 */
package app.download2;

import java.util.LinkedHashSet;

public final class CoinImageLambda {

    public static final CoinImageLambda INSTANCE = null;

    static {
        new LinkedHashSet<>();
    }

    public static final void report(String str, String str2, String str3, String str4) {
        String str5;
        if (!(str.length() == 0) && !(str2.length() == 0)) {
            if (str3.length() == 0) {
                str5 = "dj";
            } else {
                str5 = str3;
            }
            try {
                if (str4.length() == 0) {
                    a1.e_2.h().h(str, str2, str5);
                } else {
                    a1.e_2.h().i(str, str2, str5, str4);
                }
            } catch (Throwable th) {
                StringBuilder sb = new StringBuilder();
                sb.append("DownloadUiReporter report failed eventId=");
                sb.append(str);
                sb.append(" ");
                sb.append(th.getMessage());
                v1.n_2.a_4.I(sb.toString());
            }
        }
    }

    public static final String buildExt(l1.e_2... tupleArr) {
        if (tupleArr.length == 0) {
            return "";
        }
        try {
            l.c_2 bizModel = new l.c_2();
            // Checks run in the order Integer, Long, Boolean, Double; Boolean true is stored as 1,
            // other types such as Float go through toString, and null values or empty strings are
            // left out.
            for (l1.e_2 tuple : tupleArr) {
                String str = (String) tuple.a;
                Object obj = tuple.b;
                if (obj != null) {
                    if (obj instanceof Integer) {
                        bizModel.n(str, ((Number) obj).intValue());
                    } else if (obj instanceof Long) {
                        bizModel.o(str, ((Number) obj).longValue());
                    } else if (obj instanceof Boolean) {
                        bizModel.n(str, ((Boolean) obj).booleanValue() ? 1 : 0);
                    } else if (obj instanceof Double) {
                        bizModel.a.put(str, Double.valueOf(((Number) obj).doubleValue()));
                    } else {
                        String obj2 = obj.toString();
                        if (obj2.length() > 0) {
                            bizModel.p(str, obj2);
                        }
                    }
                }
            }
            return bizModel.toString();
        } catch (Throwable th) {
            StringBuilder sb = new StringBuilder("DownloadUiReporter buildExt failed ");
            sb.append(th.getMessage());
            v1.n_2.a_4.I(sb.toString());
            return "";
        }
    }

    public static final void reportSizeMb(String str, String str2, int i) {
        // Example: reportSizeMb("e", "", 12) calls report("e", "0", "", ext) with sizemb 12 in
        // ext, and report then uses "dj" for the empty third argument.
        report(str, "0", str2, buildExt(new l1.e_2("sizemb", Integer.valueOf(i))));
    }
}
