package captcha;

import org.json.JSONObject;

/** Hears the captcha's result as one JSON object. */
public interface CaptchaListener {
    void a(JSONObject result);
}
