/*
 * HashCombiner subclass holding one mutable text value that starts as an empty string.
 */
package app.meldelor;

import app.callback.HashCombiner;

public final class GiftFooterBuilder extends HashCombiner {

    public String text = "";
}
