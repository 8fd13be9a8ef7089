/*
 * Bridge module whose reported name matches the "HRBridgeModule" key in AccountIdProvider's module
 * map.
 */
package app.page;

import bridge.ActionBase;

public final class TitleIfLambda extends ActionBase {

	@Override
	public final String getModuleName() {
		return "HRBridgeModule";
	}
}
