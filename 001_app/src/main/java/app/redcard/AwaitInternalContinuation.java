/*
 * Holds the suspended state of the download-info load. Each resume stores the incoming result in
 * cacheKey, flags label and re-enters ApiResultCallback.fetchDownloadInfo with the captured view
 * model and this continuation.
 */
package app.redcard;

import app.context.FlagState;
import app.random4.ContinuationImpl;
import app.random4.CoroutineTrace;

@CoroutineTrace(
    c = "com.tencent.kuiklypolycity.page.new_game_booking_detail.data.DetailDownloadVM",
    f = "DetailDownloadVM.kt",
    l = {763, 764, 783},
    m = "loadDownloadInfo"
)
public final class AwaitInternalContinuation extends ContinuationImpl {
  public Object cacheKey;

  public int label;

  public AwaitInternalContinuation(ApiResultCallback cacheData, FlagState<? super AwaitInternalContinuation> completion) {
    super(completion);
    this.cacheData = cacheData;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.cacheKey = result;
    // The OR sets bit 31 and leaves the stored step alone: 0 becomes Integer.MIN_VALUE and 3
    // becomes -2147483645.
    this.label = (this.label | Integer.MIN_VALUE);

    return ApiResultCallback.fetchDownloadInfo(cacheData, this);
  }

  public final ApiResultCallback cacheData;

  public ApiResultCallback owner;
}
