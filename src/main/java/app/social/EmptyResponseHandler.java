package app.social;

import com.tencent.torsanex.network.ResponseHandler2;

/**
 * Response handler with no overrides; callers use it when the reply is ignored.
 */
final class EmptyResponseHandler extends ResponseHandler2 {
}
