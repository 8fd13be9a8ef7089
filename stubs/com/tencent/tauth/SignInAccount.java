/*
 * Stand-in for the QQ sign-in service (not rebuilt): the account a run signs in with, read from the
 * system property torsanex.signin.qq as "openid,accessToken,nickname[,avatarUrl]". Unset, no
 * account is signed in and a sign-in attempt ends as cancelled.
 */
package com.tencent.tauth;

final class SignInAccount {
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

    static SignInAccount fromRun() {
        String value = System.getProperty("torsanex.signin.qq", "");
        String[] parts = value.split(",");
        return parts.length >= 3 ? new SignInAccount(parts) : null;
    }
}
