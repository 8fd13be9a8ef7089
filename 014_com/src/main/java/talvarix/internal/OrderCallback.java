package talvarix.internal;

public interface OrderCallback {
    public void onResult(int type, int seqId, int errorCode, JceStruct obj);
}
