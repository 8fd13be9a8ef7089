package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.network.HttpResponseHandler;

/** The answer to reporting a tapped notice: nothing on screen depends on it. */
final class ClickActions extends HttpResponseHandler {
}
