/*
 * Rebuilds a server's certificate chain into an ordered path from the leaf toward a trust anchor
 * held in a CertificateStore. Starting with the first presented certificate, each step asks the
 * store for a trusted issuer of the current tail. When the store has none, it searches the
 * remaining presented certificates for one whose DN and signature match. The path ends at a
 * self-signed trusted certificate or, once a trusted issuer has been seen, at the first tail no
 * certificate signs. Otherwise it fails with SSLPeerUnverifiedException.
 */
package security.cert;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertChainCleaner extends ChainCleaner {
    private final CertificateStore store;

    public CertChainCleaner(CertificateStore certificateStore) {
        this.store = certificateStore;
    }

    /**
     * True only when the first certificate's issuer DN equals the second's subject DN and its
     * signature verifies with the second's public key; a verification failure yields false instead
     * of an exception.
     */
    private boolean isIssuedBy(X509Certificate x509Certificate, X509Certificate x509Certificate2) {
        if (!x509Certificate.getIssuerDN().equals(x509Certificate2.getSubjectDN())) {
            return false;
        }
        try {
            x509Certificate.verify(x509Certificate2.getPublicKey());
            return true;
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }

    @Override
    public final List<Certificate> cleanChain(List<Certificate> list, String str) throws SSLPeerUnverifiedException {
        boolean foundIssuer;
        // The deque holds presented certificates not yet placed; each one used is removed so it
        // cannot be appended twice. An empty input list makes removeFirst throw
        // NoSuchElementException.
        ArrayDeque arrayDeque = new ArrayDeque(list);
        ArrayList arrayList = new ArrayList();
        arrayList.add((Certificate) arrayDeque.removeFirst());
        boolean foundTrustedCertificate = false;
        // Follows the chain for at most nine signers.
        for (int i = 0; i < 9; i++) {
            X509Certificate x509Certificate = (X509Certificate) arrayList.get(arrayList.size() - 1);
            X509Certificate findByIssuerAndSignature = this.store.findByIssuerAndSignature(x509Certificate);
            if (findByIssuerAndSignature != null) {
                // A leaf that is itself the trusted certificate is not appended a second time.
                if (arrayList.size() > 1 || !x509Certificate.equals(findByIssuerAndSignature)) {
                    arrayList.add(findByIssuerAndSignature);
                }
                // Reaching a self-signed trusted certificate completes the path. Example: with
                // [leaf, intermediate] presented and only the root in the store, step one finds no
                // trusted issuer of the leaf and takes the intermediate from the deque. Step two
                // finds the root, appends it and returns [leaf, intermediate, root].
                if (isIssuedBy(findByIssuerAndSignature, findByIssuerAndSignature)) {
                    return arrayList;
                }
                foundTrustedCertificate = true;
            } else {
                Iterator it = arrayDeque.iterator();
                while (true) {
                    if (it.hasNext()) {
                        X509Certificate x509Certificate2 = (X509Certificate) it.next();
                        if (isIssuedBy(x509Certificate, x509Certificate2)) {
                            it.remove();
                            arrayList.add(x509Certificate2);
                            foundIssuer = true;
                            break;
                        }
                    } else {
                        foundIssuer = false;
                        break;
                    }
                }
                // A dead end is accepted only if some earlier step already reached the store.
                if (!foundIssuer) {
                    if (foundTrustedCertificate) {
                        return arrayList;
                    }
                    throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed ".concat(String.valueOf(x509Certificate)));
                }
            }
        }
        // Reached when nine steps pass without the path ending.
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
    }

    /**
     * Two cleaners are equal when their stores are equal, and hashCode follows the same store.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CertChainCleaner) {
            return ((CertChainCleaner) obj).store.equals(this.store);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.store.hashCode();
    }
}
