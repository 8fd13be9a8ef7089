/*
 * Forwards successful responses to the base handler, passing 0xffffff9d instead of the received
 * status.
 */
package com.tencent.torsanex.activities.message;

import okhttp3.Headers;

final class PassThroughCallback extends com.tencent.torsanex.network.HttpResponseHandler
{
	public final void onSuccess(int status, Headers headers, String response)
	{
		super.onSuccess(0xffffff9d, headers, response);
	}
}
