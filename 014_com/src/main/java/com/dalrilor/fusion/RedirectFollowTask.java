/*
 * Requests a URL, and when the answer is a 302 with a Location value, starts a new task for that
 * location. A redirect chain is thus followed one hop per task, each on its own execute call.
 */
package com.dalrilor.fusion;

import android.text.TextUtils;

public class RedirectFollowTask extends AsyncTaskBase {

    private String url;

    public RedirectFollowTask(String url) {
        super(false, false);
        this.url = url;
    }

    @Override
    protected void onPostExecute(Object obj) {
        this.onPostExecute((HttpResult) obj);
    }

    protected void onPostExecute(HttpResult result) {
        // Invalid or null results end the chain, and so does any code other than 302, including
        // other redirect codes.
        if (result != null && result.isValid()) {
            int code = result.getCode();
            String url = result.getLocation();
            if (code == 302 && !TextUtils.isEmpty(url)) {
                new RedirectFollowTask(url).execute(new Void[0]);
            }
        }
    }

    @Override
    protected String getUrl() {
        return this.url;
    }
}
