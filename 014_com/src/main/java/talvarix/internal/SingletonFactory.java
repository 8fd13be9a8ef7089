/*
 * Singleton subclass whose create returns a new SharedComponent.
 */
package talvarix.internal;

import pelmelix.common.gourd.utils.Singleton;

final class SingletonFactory extends Singleton
{
	
	@Override
	public final Object create ()
	{
		return new SharedComponent();
	}
}
