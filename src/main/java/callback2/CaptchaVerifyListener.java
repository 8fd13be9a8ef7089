/*
 * Callback that receives a verification result as a JSONObject.
 */
package callback2;

import org.json.JSONObject;

public abstract interface CaptchaVerifyListener
{
    public abstract void onJsonResult(JSONObject json);
}
