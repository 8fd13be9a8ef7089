/*
 * Subclass of StringBuilderFinisher that carries one mutable callback field accepting a String.
 */
package app.meldelor.ui3;

import app.callback.StringBuilderFinisher;
import app.coroutine.EmptyLists;
import app.http.Unit2;

public final class AccountCallbackHolder extends StringBuilderFinisher {

    public EmptyLists<? super String, Unit2> callback;
}
