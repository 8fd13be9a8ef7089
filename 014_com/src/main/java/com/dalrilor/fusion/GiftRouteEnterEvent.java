/*
 * Helpers for writing a JsonTree to a JsonOutput and for presenting any Appendable as a
 * java.io.Writer. The adapter forwards every write straight to the Appendable, with no buffering
 * of its own. For array writes it wraps the caller's char array in a reusable CharSequence instead
 * of copying it.
 */
package com.dalrilor.fusion;

import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

public abstract class GiftRouteEnterEvent {

    /**
     * Writes {@code tree} to {@code writer}.
     */
    public static void writeTo(JsonTree tree, JsonOutput writer) throws IOException {
        JsonAdapters.TREE.write(writer, tree);
    }

    /**
     * Returns a {@link Writer} for {@code appendable}. If {@code appendable} is a {@code Writer},
     * that instance is returned. Otherwise a new {@code Writer} instance is created that delegates
     * to {@code appendable}.
     */
    public static Writer asWriter(Appendable appendable) {
        // When the object is already a Writer it is returned itself, so no extra layer is added.
        return appendable instanceof Writer ? (Writer) appendable
            : new AppendableWriter(appendable);
    }

    /**
     * close and flush do nothing because nothing is held here; each write is passed on at once.
     */
    private static final class AppendableWriter extends Writer {

        private final Appendable appendable;
        private final CharArrayBuffer buffer = new CharArrayBuffer();

        AppendableWriter(Appendable appendable) {
            this.appendable = appendable;
        }

        @Override
        public void close() {
        }

        @Override
        public void flush() {
        }

        @Override
        public void write(char[] chars, int i2, int i3) throws IOException {
            buffer.setChars(chars);
            appendable.append(buffer, i2, i2 + i3);
        }

        /**
         * A simple reusable wrapper around char arrays.
         */
        private static class CharArrayBuffer implements CharSequence {

            private char[] chars;
            private String cachedString;

            /**
             * Keeps a reference to the caller's array without copying it, and drops the cached
             * string, which belonged to the previous array.
             */
            void setChars(char[] chars) {
                this.chars = chars;
                cachedString = null;
            }

            @Override
            public String toString() {
                // Builds the string from the whole array once and reuses it until setChars is
                // called again.
                if (cachedString == null) {
                    cachedString = new String(chars);
                }
                return cachedString;
            }

            public char charAt(int index) {
                return chars[index];
            }

            /**
             * The length is the full array length, not the slice being written; callers pass
             * explicit bounds.
             */
            public int length() {
                return chars.length;
            }

            public CharSequence subSequence(int start, int end) {
                return new String(chars, start, end - start);
            }
        }

        @Override
        public Writer append(CharSequence charSequence) throws IOException {
            appendable.append(charSequence);
            return this;
        }

        @Override
        public void write(int i) throws IOException {
            appendable.append((char) i);
        }

        @Override
        public Writer append(CharSequence charSequence, int i2, int i3) throws IOException {
            appendable.append(charSequence, i2, i3);
            return this;
        }

        @Override
        public void write(String str, int off, int len) throws IOException {
            Objects.requireNonNull(str);
            // The (offset, length) pair is turned into Appendable's (start, end) form.
            appendable.append(str, off, len + off);
        }
    }
}
