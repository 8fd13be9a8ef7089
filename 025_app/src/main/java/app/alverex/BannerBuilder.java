/*
 * Bundles one AccountSelection and one JSONParser, each built once in the constructor and held in
 * final fields.
 */
package app.alverex;

import app.error3.JSONParser;

import app.home.AccountSelection;

public final class BannerBuilder {
    public final AccountSelection host54 = new AccountSelection();
    public final JSONParser logTag;

    public BannerBuilder() {
        this.logTag = new JSONParser();
    }
}
