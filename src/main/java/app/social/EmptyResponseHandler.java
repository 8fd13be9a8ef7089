/*
 * An HttpResponseHandler subclass that overrides nothing and keeps the inherited behaviour.
 */
package app.social;

import com.tencent.torsanex.network.HttpResponseHandler;

final class EmptyResponseHandler extends HttpResponseHandler {
}
