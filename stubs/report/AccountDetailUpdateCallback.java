/* Stand-in for the Tinker hot-fix SDK's load reporter (not rebuilt). */
package report;

import android.content.Context;

public class AccountDetailUpdateCallback {
    public AccountDetailUpdateCallback(Context context) {
    }
}
