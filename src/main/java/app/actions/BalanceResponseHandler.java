/*
 * Turns the balance endpoint's reply into one BalanceCallback call. A body that parses as
 * MyGoldNumModle with non-null data and balance gives onBalanceLoaded. A network failure, a parse
 * exception, or a missing data or balance field gives processException. A null callback is
 * allowed: the reply is still parsed, and nothing is reported.
 */
package app.actions;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.other.MyGoldNumModle;
import com.tencent.torsanex.network.HttpResponseHandler;

import okhttp3.Headers;

final class BalanceResponseHandler extends HttpResponseHandler
{
  final BalanceFetcher.BalanceCallback callback;
  
  BalanceResponseHandler(final BalanceFetcher.BalanceCallback balanceCallback) {
    this.callback = balanceCallback;
  }
  
  @Override
  public final void onFailure(final int n, final Headers headers, final String s, final Throwable t) {
    super.onFailure(n, headers, s, t);
    if (callback != null) {
      callback.processException();
    }
  }
  
  @Override
  public final void onFinish() {
    super.onFinish();
  }
  
  @Override
  public final void onStart() {
    super.onStart();
  }
  
  @Override
  public final void onSuccess(final int n, final Headers headers, final String s) {
    super.onSuccess(n, headers, s);
    try {
      final MyGoldNumModle myGoldNumModle = JSON.parseObject(s, MyGoldNumModle.class);
      // The checks run left to right, so each field is read only when its parent is non-null; any
      // null along the chain takes the else branch.
      if (myGoldNumModle != null && myGoldNumModle.data != null && myGoldNumModle.data.balance != null) {
        if (callback != null) {
          callback.onBalanceLoaded(myGoldNumModle.data.balance);
          return;
        }
      }
      else if (callback != null) {
        callback.processException();
      }
    }
    catch (Exception ex) {
      // A parse error or an exception thrown inside onBalanceLoaded lands here and is reported as
      // processException.
      ex.printStackTrace();
      if (callback != null) {
        callback.processException();
      }
    }
  }
}
