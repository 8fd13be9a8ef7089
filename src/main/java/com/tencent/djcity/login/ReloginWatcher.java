/*
 * ReloginWatcher is an empty public class with no members at all.
 */
package com.tencent.djcity.login;

public class ReloginWatcher {
}
