/* Stand-in for the Tencent King Card (TMS dual-SIM) SDK, which the first commit does not hold: no card state is ever known, so the app treats data as not free. */
package dualsim.common;

/** Lets the app answer the SDK's device-info questions itself. */
public abstract class PhoneInfoBridge {
    public abstract void onCalledOnThread(int threadId, String methodName);

    public abstract Object getInfo(String methodKey);
}
