/*
 * Stand-in for the QQ sign-in service (not rebuilt): the account a run signs in with, read from the
 * system property torsanex.signin.qq as "openid,accessToken,nickname[,avatarUrl]". Unset, no
 * account is signed in and a sign-in attempt ends as cancelled. Once signed in, the QQ login
 * stored on the device (which the wtlogin stand-in reads) holds this account's ticket until cleared.
 */
package com.tencent.tauth;

public final class SignInAccount {
    /** The account whose QQ login is stored on this device, set when the sign-in succeeds. */
    private static volatile SignInAccount stored;

    final String openId;
    final String accessToken;
    final String nickname;
    final String avatarUrl;

    private SignInAccount(String[] parts) {
        openId = parts[0].trim();
        accessToken = parts[1].trim();
        nickname = parts[2].trim();
        avatarUrl = parts.length > 3 ? parts[3].trim() : "";
    }

    static void store(SignInAccount account) {
        stored = account;
    }

    /** The stored login's ticket (the session's access token) for this uin, or null when none is stored. */
    public static byte[] storedTicket(String uin) {
        SignInAccount account = stored;
        return account != null && account.openId.equals(uin)
                ? account.accessToken.getBytes(java.nio.charset.StandardCharsets.UTF_8) : null;
    }

    /** Clears the stored login of this uin (the next sign-in stores it again). */
    public static void clearStored(String uin) {
        SignInAccount account = stored;
        if (account != null && account.openId.equals(uin)) {
            stored = null;
        }
    }

    static SignInAccount fromRun() {
        String value = System.getProperty("torsanex.signin.qq", "");
        String[] parts = value.split(",");
        return parts.length >= 3 ? new SignInAccount(parts) : null;
    }
}
