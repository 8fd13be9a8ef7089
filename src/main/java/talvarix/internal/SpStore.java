/*
 * Gives access to a private SharedPreferences file with a fixed name, fetched from the context on
 * every getPrefs call.
 */
package talvarix.internal;

import android.content.Context;
import android.content.SharedPreferences;

public final class SpStore {
	private Context context;
	private String prefsName;

	public SpStore(Context context) {
		this.context = context;
		prefsName = "TMSPropertieswup";
	}

	final SharedPreferences getPrefs() {
		Context localContext = context;
		String str = prefsName;
		int i = 0;
		return localContext.getSharedPreferences(str, i);
	}
}
