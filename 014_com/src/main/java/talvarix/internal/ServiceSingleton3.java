/*
 * Singleton whose factory method a() builds a SignCardItem with argument 3.
 */
package talvarix.internal;

import app.share4.SignCardItem;
import pelmelix.common.gourd.utils.Singleton;

final class ServiceSingleton3 extends Singleton
{
	@Override
	public final Object a()
	{
		return new SignCardItem(3);
	}
}
