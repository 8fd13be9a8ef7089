/*
 * Singleton no-argument function that creates a new CommBind on every call, so repeated
 * invocations never share an instance.
 */
package app.bind;

public final class NetworkProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final app.bind.NetworkProvider instance = new app.bind.NetworkProvider();

    public NetworkProvider()
    {
        super(0);
    }

    @Override
    public final java.lang.Object invoke() {

      final java.lang.Object commBind = new app.http2.CommBind();

      return commBind;

    }
}
