/*
 * Indexes trusted certificates by subject principal so that a certificate's trusted issuer can be
 * found by name and confirmed by signature. Certificates with the same subject share one
 * insertion-ordered set, and equal certificates collapse into one entry. Lookups return the first
 * candidate whose public key verifies the given certificate, or null.
 */
package security.cert;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IndexedCertificateStore implements CertificateStore {
    private final LinkedHashMap bySubject;

    public IndexedCertificateStore(X509Certificate... x509CertificateArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.bySubject = linkedHashMap;
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            // Each subject gets its own set, created on first use, so several keys under one name
            // stay searchable.
            Set set = (Set) linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet(1);
                linkedHashMap.put(subjectX500Principal, set);
            }
            set.add(x509Certificate);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IndexedCertificateStore) {
            return ((IndexedCertificateStore) obj).bySubject.equals(this.bySubject);
        }
        return false;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate) {
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        // No certificate with a subject equal to the issuer means no trusted issuer.
        Set set = (Set) this.bySubject.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (it.hasNext()) {
            X509Certificate x509Certificate2 = (X509Certificate) it.next();
            PublicKey publicKey = x509Certificate2.getPublicKey();
            // Any exception from verify, checked or not, only rules out this candidate and the
            // search moves on in insertion order.
            try {
                x509Certificate.verify(publicKey);
                return x509Certificate2;
            } catch (Exception unused) {
            }
        }
        return null;
    }

    /**
     * Equality and hashCode compare the whole subject-to-set map.
     */
    @Override
    public final int hashCode() {
        return this.bySubject.hashCode();
    }
}
