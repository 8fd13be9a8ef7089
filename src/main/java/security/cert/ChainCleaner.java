/*
 * Contract for turning a presented certificate list into a cleaned chain, failing with
 * SSLPeerUnverifiedException.
 */
package security.cert;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class ChainCleaner {

    public abstract List<Certificate> cleanChain(List<Certificate> list, String str) throws SSLPeerUnverifiedException;
}
