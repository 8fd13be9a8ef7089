/*
 * Command 1 hands its parameter bundle to the dispatch target looked up for RetryDispatcher and
 * returns 0; every other command returns 5 without doing anything.
 */
package talvarix.internal;

import android.os.Bundle;

public final class ServiceCommandHandler implements ResultCallback4
{	
	@Override
	public final int handle (int comand, Bundle param, Bundle attach)	
	{
		switch (comand) {
		case 1:
			RetryDispatcher service = RetryDispatcher.getInstance();
			DispatchTarget query = (DispatchTarget) ServiceHub.lookup(service, false);
			query.dispatch(param);
			break;
		default:
			return 5;
		}
		return 0;
	}
}
