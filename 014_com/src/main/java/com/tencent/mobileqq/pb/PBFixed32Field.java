/*
 * Holds one 32-bit integer for a protobuf message field, encoded with the fixed-width fixed32 wire
 * type, together with a has flag that controls output. computeSize and writeTo produce nothing
 * while the flag is clear, readFrom always sets it, and the Directly variants encode or decode a
 * boxed value passed in, ignoring this instance's own state.
 */
package com.tencent.mobileqq.pb;

import dalvik.system.Zygote;

import java.io.IOException;

public final class PBFixed32Field extends PBPrimitiveField<Integer>
{
  /**
   * Shared instance built with value zero and the has flag cleared; its Directly methods work only
   * on their arguments.
   */
  public static final PBFixed32Field __repeatHelper__ = new PBFixed32Field(0, false);
  private int value;
  
  public PBFixed32Field(int initialValue, boolean hasFlag)
  {
    Zygote.class.getName();
    this.value = 0;
    set(initialValue, hasFlag);
  }
  
  public final int computeSize(int fieldNumber)
  {
    int size = 0;
    // An unset field contributes zero bytes, so size totals match writeTo, which skips it.
    if (has()) {
      size = 0 + CodedOutputStreamMicro.computeFixed32Size(fieldNumber, this.value);
    }
    return size;
  }
  
  protected final int computeSizeDirectly(int fieldNumber, Integer fieldValue)
  {
    return CodedOutputStreamMicro.computeFixed32Size(fieldNumber, fieldValue.intValue());
  }
  
  public final int get()
  {
    return this.value;
  }
  
  public final void readFrom(CodedInputStreamMicro input)
    throws IOException
  {
    this.value = input.readFixed32();
    setHasFlag(true);
  }
  
  protected final Integer readFromDirectly(CodedInputStreamMicro input)
    throws IOException
  {
    return Integer.valueOf(input.readFixed32());
  }
  
  /**
   * The one-argument form always marks the field as present.
   */
  public final void set(int newValue)
  {
    set(newValue, true);
  }
  
  public final void set(int newValue, boolean hasFlag)
  {
    this.value = newValue;
    setHasFlag(hasFlag);
  }
  
  public final void clear(Object defaultValue)
  {
    // Any non-Integer default, for example a Long 5 or null, resets the value to 0; either way the
    // field ends up unset.
    if ((defaultValue instanceof Integer)) {
      this.value = ((Integer)defaultValue).intValue();
    } else {
      this.value = 0;
    }
    setHasFlag(false);
  }
  
  /**
   * Copies both value and has flag from the source; a source that is not a PBFixed32Field throws
   * ClassCastException.
   */
  protected final void copyFrom(PBField<Integer> field)
  {
    set(((PBFixed32Field)field).value, ((PBFixed32Field)field).has());
  }
  
  public final void writeTo(CodedOutputStreamMicro output, int fieldNumber)
    throws IOException
  {
    if (has()) {
      output.writeFixed32(fieldNumber, this.value);
    }
  }
  
  protected final void writeToDirectly(CodedOutputStreamMicro output, int fieldNumber, Integer fieldValue)
    throws IOException
  {
    output.writeFixed32(fieldNumber, fieldValue.intValue());
  }
}
