/*
 * Factory whose create returns a new SharedPrefsHandler; IpcDispatcher registers it under bizId 2.
 */
package talvarix.internal;

final class ProviderFactory extends CallbackFactory
{

	@Override
	public final Object create()
	{
		return new SharedPrefsHandler();
	}
	
}
