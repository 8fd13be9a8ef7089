/*
 * Checks that a server certificate covers the requested host, using only its subject alternative
 * names. IP literals are compared case-insensitively against IP entries. Other hosts are
 * lowercased and matched against DNS entries, exactly or through a single leading wildcard label.
 * The shared INSTANCE is the only instance because the constructor is private.
 */
package security.cert;

import net.HostUtils;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class HostnameMatcher implements HostnameVerifier {
    public static final HostnameMatcher INSTANCE = new HostnameMatcher();

    private HostnameMatcher() {
    }

    /**
     * Returns IP entries first, then DNS entries, in a list sized for both.
     */
    public static List<String> getAllSubjectAltNames(X509Certificate x509Certificate) {
        List<String> subjectAltNames = getSubjectAltNames(x509Certificate, 7);
        List<String> subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
        int size = subjectAltNames.size();
        int size2 = subjectAltNames2.size() + size;
        ArrayList arrayList = new ArrayList(size2);
        arrayList.addAll(subjectAltNames);
        arrayList.addAll(subjectAltNames2);
        return arrayList;
    }

    // Type 7 is an IP address entry, type 2 a DNS name entry.
    private static List<String> getSubjectAltNames(X509Certificate x509Certificate, int i) {
        // Entries that are null, have fewer than two elements, or carry a null type or value are
        // skipped. A parse failure returns an empty list rather than throwing.
        ArrayList arrayList = new ArrayList();
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (List<?> list : subjectAlternativeNames) {
                if (list != null && list.size() >= 2) {
                    Integer num = (Integer) list.get(0);
                    if (num != null && num.intValue() == i) {
                        String str = (String) list.get(1);
                        if (str != null) {
                            arrayList.add(str);
                        }
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            return Collections.emptyList();
        }
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        try {
            return verifyHostname(str, (X509Certificate) sSLSession.getPeerCertificates()[0]);
        } catch (SSLException unused) {
            return false;
        }
    }

    public final boolean verifyHostname(String str, X509Certificate x509Certificate) {
        boolean isIpAddress = HostUtils.isIpAddress(str);
        boolean matches = false;
        if (isIpAddress) {
            List<String> subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            int size = subjectAltNames.size();
            for (int i = 0; i < size; i++) {
                if (str.equalsIgnoreCase(subjectAltNames.get(i))) {
                    return true;
                }
            }
            return false;
        }
        // Lowercasing uses Locale.US so the result does not depend on the device locale.
        String lowerCase = str.toLowerCase(Locale.US);
        Iterator<String> it = getSubjectAltNames(x509Certificate, 2).iterator();
        while (it.hasNext()) {
            String next = it.next();
            // Empty names, names starting with a dot and names ending in two dots are never
            // matched, whether host or pattern.
            if (lowerCase != null && lowerCase.length() != 0 && !lowerCase.startsWith(".") && !lowerCase.endsWith("..") && next != null && next.length() != 0 && !next.startsWith(".") && !next.endsWith("..")) {
                // Names lacking a trailing dot go through a_2.d with '.' before comparison, and
                // the pattern is lowercased after that step.
                String concat = lowerCase.endsWith(".") ? lowerCase : androidx.appcompat.app.a_2.d(lowerCase, '.');
                if (!next.endsWith(".")) {
                    next = androidx.appcompat.app.a_2.d(next, '.');
                }
                String lowerCase2 = next.toLowerCase(Locale.US);
                if (!lowerCase2.contains("*")) {
                    matches = concat.equals(lowerCase2);
                } else if (!lowerCase2.startsWith("*.") || lowerCase2.indexOf(42, 1) != -1 || concat.length() < lowerCase2.length() || "*.".equals(lowerCase2)) {
                    matches = false;
                } else {
                    // Dropping the '*' leaves the suffix the host must end with, and the host part
                    // before it may contain no '.' (char 46). Example: for pattern
                    // "*.example.com.", host "a.example.com." leaves "a" and matches, while
                    // "a.b.example.com." leaves "a.b" and fails.
                    String substring = lowerCase2.substring(1);
                    if (concat.endsWith(substring)) {
                        int length = concat.length() - substring.length();
                        if (length <= 0 || concat.lastIndexOf(46, length + (-1)) == -1) {
                            matches = true;
                        }
                    }
                }
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }
}
