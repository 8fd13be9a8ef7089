/* Piece of the fusion ad SDK (com.dalrilor.fusion, partly in 014_com) that the first commit does not hold, written from its callers: the text settings of a native ad's text. */
package com.dalrilor.fusion;

public class TextScope {
    public static class Config {
        public String text;
        public int color;
        public float size;
    }
}
