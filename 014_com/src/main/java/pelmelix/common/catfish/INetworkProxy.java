/*
 * Declares the network operations another component provides: reporting results and features,
 * registering, pulling and removing push listeners by event code, and sending a request whose
 * reply fills a response object.
 */
package pelmelix.common.catfish;

import com.tencent.tmsdualcore.service.conch.IConchPushListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kingcardsdk.common.wup.bi;

import pelmelix.common.sharknetwork.ISharkCallBack;

public interface INetworkProxy {
	public void reportConchResult(long conchId, long ident, int eventCode,
								  int eventOccurNum, int retry, int memory);

	public void reportFeatures(ArrayList arrayList);

	public void unRegisterConchPush(int eventCode);

	public void pullConch(int eventCode);

	public void registerConchPush(List conchIds,
								  IConchPushListener iConchPushListener);

	/**
	 * Returns a WeakReference from a send; how the response is delivered is left to
	 * implementations.
	 */
	public WeakReference sendShark(int cmdId, bi jceStruct,
								   bi jceResponse, int commReqFlag, ISharkCallBack sharkCallback);
}
