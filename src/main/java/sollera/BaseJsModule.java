package sollera;

/**
 * JS module基类
 */
public abstract class BaseJsModule {
    /**
     * Not read by the shown members.
     */
    private static final String TAG = "SolleRaApp.SolleRaAppModule";
    private JSCallback2 mCallback;
    private String mModuleName;

    public JSCallback2 getCallback() {
        return mCallback;
    }

    public String getModuleName() {
        return mModuleName;
    }

    public void setCallback(JSCallback2 callback) {
        mCallback = callback;
    }

    public void setModuleName(String name) {
        mModuleName = name;
    }
}
