/*
 * Callback for a finished request that receives its type, sequence id, error code and decoded
 * JceStruct reply.
 */
package talvarix.internal;
import com.qq.taf.jce.JceStruct;

public interface OrderCallback {
    public void onResult(int type, int seqId, int errorCode, JceStruct obj);
}
