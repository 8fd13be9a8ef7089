package com.dalrilor.fusion;

import java.io.IOException;

public abstract class TypeAdapter {

  public abstract void write(JsonValueWriter out, Object value) throws IOException;

  /**
   * Wraps this adapter so that a null value is written as JSON null instead of reaching write.
   */
  public final TypeAdapter nullSafe() {
    return new TypeAdapter() {
      @Override
      public void write(JsonValueWriter out, Object value) throws IOException {
        if (value == null) {
          out.writeNull();
        } else {
          TypeAdapter.this.write(out, value);
        }
      }
    };
  }
}
