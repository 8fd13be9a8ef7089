/* Fusion ad SDK: the text settings of a native ad's text. */
package com.dalrilor.fusion;

public class TextScope {
    public static class Config {
        public String text;
        public int color;
        public float size;
    }
}
