/*
 * Reads the host's flagDelegate for the second entry of ZeroCountCheck.delegatedProperties and
 * returns it as a Boolean. The value is read again on each invoke, and a non-Boolean result fails
 * the cast.
 */
package app.bind;

public final class DelegatedFlagGetter extends v1.o_2<Object> implements u1.a_2<Object> {
    public final ZeroCountCheck host;

    public DelegatedFlagGetter(ZeroCountCheck zeroCountCheck) {
        this.host = zeroCountCheck;
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((Boolean) this.host.flagDelegate.g(this.host, ZeroCountCheck.delegatedProperties[1])).booleanValue());
    }
}
