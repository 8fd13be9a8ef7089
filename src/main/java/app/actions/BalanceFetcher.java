/*
 * Requests the user's balance by posting method=balance with page 0 to the balance URL. The reply
 * goes to a BalanceCallback through BalanceResponseHandler. A single shared instance comes from
 * getInstance; the holder class creates it on first access.
 */
package app.actions;

import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.RequestManager;
import api.ApiUrls;

public final class BalanceFetcher {
  public interface BalanceCallback {
    void onBalanceLoaded(final String balance);
    
    void processException();
  }
  
  public final void fetchBalance(final BalanceCallback callback) {
    RequestParams params = new RequestParams();
    params.set("method", "balance");
    params.putIntValue("page", 0);
    RequestManager.InstanceHolder.instance.post(ApiUrls.BALANCE_URL, params, new BalanceResponseHandler(callback));
  }
  
  public static BalanceFetcher getInstance() {
    return Holder.instance;
  }
  
  private static final class Holder
  {
    public static BalanceFetcher instance = new BalanceFetcher();
  }
}
