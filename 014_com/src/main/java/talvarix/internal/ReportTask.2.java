/*
 * Sends a login-type request built from a phone's cached token and timestamp. On a successful
 * reply it stores an encrypted "id@value" record and a time mark, both keyed by a hash of the
 * mobile number. The callback runs on both the response path and the send-failure path.
 */
package talvarix.internal;

import android.text.TextUtils;

import pelmelix.common.lib.TccCryptor;

final class ReportTask implements Runnable {
    final Runnable callback;
    final String mobile;
    final String phone;

    ReportTask(String phone, String mobile, Runnable callback) {
        this.phone = phone;
        this.mobile = mobile;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Reads with the same phone key that checkAndReport's putString and putLong calls use to
        // store the query token and timestamp.
        final String token = NetworkUtil.getString(phone);
        final long time = NetworkUtil.getLong(phone);
        final AuthInfo authInfo = new AuthInfo();
        authInfo.phone = phone;
        authInfo.timestamp = String.valueOf(time);
        authInfo.token = token;
        final LoginInfo loginInfo = new LoginInfo();
        loginInfo.appId = "76";
        loginInfo.loginType = 24;
        loginInfo.data = PrefsIpc.toByteArray(authInfo);
        try {
            CardModel.get(RequestSender.class).send(3515, loginInfo, new ReportResponse(), 0, new OrderCallback() {
                @Override
                public final void onResult(int reqId, int result, int errCode, JceStruct resp) {
                    if (result == 0 && resp != null && resp instanceof ReportResponse) {
                        final ReportResponse r = (ReportResponse) resp;
                        // Only a positive id with a non-empty value is stored. For example, id 7
                        // and value "ab" become "7@ab" before encryption and encoding.
                        if (r.id > 0 && !TextUtils.isEmpty(r.value)) {
                            final long now = System.currentTimeMillis();
                            final String historyKey = android.support.v4.media.b_2.e(new StringBuilder(), SharedKeys.key12, KeyHasher.hash(mobile));
                            NetworkUtil.getCache().putLong(historyKey, now);
                            final String data = r.id + "@" + r.value;
                            final byte[] bytes = TccCryptor.encrypt(data.getBytes(), "m!a@r#k#E$T%".getBytes());
                            final String key = SharedKeys.key11 + KeyHasher.hash(mobile);
                            NetworkUtil.getCache().putString(key, StringCrypto.encoder.encode(bytes));
                        }
                    }
                    // Runs whatever the outcome of the response, including failure codes and
                    // unexpected response types.
                    if (callback != null) {
                        callback.run();
                    }
                }
            });
        } catch (Throwable e) {
            if (callback != null) {
                callback.run();
            }
        }
    }
}
