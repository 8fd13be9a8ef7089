/*
 * Adapts the SDK to NamedValue, asking it again on every call: the key is its open-id ticket and
 * the value its OAID.
 */
package talvarix.internal;

import pelmelix.common.gourd.vine.ITuringSdk;

final class TuringSdkTicketProvider implements NamedValue
{
	final ITuringSdk sdk;
	
	TuringSdkTicketProvider(ITuringSdk sdk)
	{
		this.sdk = sdk;
	}
	
	@Override
	public final String getKey ()
	{
		return sdk.getOpenIdTicket();
	}
	
	@Override
	public final String getValue ()
	{
		return sdk.getOAID();
	}
}
