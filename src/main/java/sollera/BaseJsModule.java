/*
 * Stores a module name and a LiteAppJsCallback for subclasses; both stay null until their setters
 * run, and each getter returns the value set last, with no checks on input.
 */
package sollera;

/**
 * JS module基类
 */
public abstract class BaseJsModule {
    /**
     * Not read by the shown members.
     */
    private static final String TAG = "SolleRaApp.SolleRaAppModule";
    private LiteAppJsCallback mCallback;
    private String mModuleName;

    public LiteAppJsCallback getCallback() {
        return mCallback;
    }

    public String getModuleName() {
        return mModuleName;
    }

    public void setCallback(LiteAppJsCallback callback) {
        mCallback = callback;
    }

    public void setModuleName(String name) {
        mModuleName = name;
    }
}
