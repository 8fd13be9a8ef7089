/*
 * Turns the network reply to a phone-number query into codes on a shared FetchResult, then
 * releases the thread waiting on the latch.
 */
package talvarix.internal;

import java.util.concurrent.CountDownLatch;

final class PhoneNumberCallback implements OrderCallback {

  final PhoneNumberFetcher.FetchResult fetchResult;

  final CountDownLatch latch;

  PhoneNumberCallback(PhoneNumberFetcher.FetchResult fetchResult, CountDownLatch latch) {
    this.fetchResult = fetchResult;
    this.latch = latch;
  }

  @Override
  public final void onResult(int cmdId, int retCode, int extraCode, JceStruct response) {
    // Only a zero retCode with a QueryResponse counts as success; a zero retCode without one falls
    // through to -20013.
    if (retCode == 0 && response != null && response instanceof QueryResponse) {
      QueryResponse queryResponse = (QueryResponse) response;
      this.fetchResult.errCode = 0;
      this.fetchResult.response = queryResponse;
    } else {
      byte offset;
      // A retCode from -20 to -1, e.g. -5, maps to -20006; any other failure, such as 3 or -21,
      // maps to -20013.
      if (retCode < 0 && retCode >= -20) {
        offset = 6;
      } else {
        offset = 13;
      }

      this.fetchResult.errCode = -20000 - offset;
    }

    this.fetchResult.rawCode = retCode;
    // Counting down last ensures that the waiting thread sees every field set above once await
    // returns.
    this.latch.countDown();
  }
}
