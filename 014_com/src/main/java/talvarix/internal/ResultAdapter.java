/*
 * Adapts a SharkHandler to BaseRequestHandler. request forwards its arguments to dispatch and
 * repackages the returned Triple's three values into a PushHandler. It returns null when there is
 * no delegate or no reply.
 */
package talvarix.internal;

import dualsim.common.Triple;

final class ResultAdapter extends BaseRequestHandler
{
	final SharkHandler delegate;

	ResultAdapter(SharkHandler sharkHandler)
	{
		delegate = sharkHandler;
	}

	@Override
    public final PushHandler<Long, Integer, byte[]> request(int cmd, long flowId, int timeoutMillis, byte[] data)
	{
		SharkHandler dispatch = delegate;
		if (dispatch == null)
		{
			return null;
		}

		Triple<Long, Integer, byte[]> requestBody = dispatch.dispatch(cmd, flowId, timeoutMillis, data);
		if (requestBody == null)
		{
			return null;
		}

		return new PushHandler<Long, Integer, byte[]>(requestBody.first, requestBody.second, requestBody.third);
	}
}
