/*
 * A mutable host and port pair. Equality needs both hosts non-null and equal with the same port,
 * and hashCode combines them as 31*hostHash + port.
 */
package talvarix.internal;

public final class HostPort {
    public String host;
    public int port;

    public HostPort(String host_, int port_) {
        this.host = host_;
        this.port = port_;
    }

    @Override
    public final boolean equals(Object anObject) {
        if (anObject == null) {
            return false;
        }
        HostPort hostPort = (HostPort) anObject;
        // Two pairs with null hosts are never equal, not even an object to itself.
        return hostPort.host != null && this.host != null && hostPort.host.equals(this.host) && hostPort.port == this.port;
    }

    @Override
    public final int hashCode() {
        return 31 * (this.host == null ? 0 : this.host.hashCode()) + this.port;
    }

    @Override
    public final String toString() {
        // A negative port is left out, e.g. ("h", 80) prints "h:80" and ("h", -1) prints "h".
        return this.port >= 0 ? this.host + ":" + this.port : this.host;
    }
}
