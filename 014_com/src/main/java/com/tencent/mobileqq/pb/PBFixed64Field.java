/*
 * Holds one 64-bit long for a protobuf message field, encoded with the fixed-width fixed64 wire
 * type, together with a has flag. computeSize and writeTo produce nothing while the flag is clear,
 * readFrom always sets it, and the Directly variants work on a boxed value passed in rather than
 * on this instance's state.
 */
package com.tencent.mobileqq.pb;

import dalvik.system.Zygote;

import java.io.IOException;

public final class PBFixed64Field extends PBPrimitiveField<Long>
{
  /**
   * Shared instance built with value 0L and the has flag cleared; its Directly methods work only
   * on their arguments.
   */
  public static final PBFixed64Field __repeatHelper__ = new PBFixed64Field(0L, false);
  private long value;
  
  public PBFixed64Field(long initialValue, boolean hasFlag)
  {
    Zygote.class.getName();
    this.value = 0L;
    set(initialValue, hasFlag);
  }
  
  public final int computeSize(int fieldNumber)
  {
    int size = 0;
    // Zero bytes when unset, matching writeTo, which writes nothing in that case.
    if (has()) {
      size = 0 + CodedOutputStreamMicro.computeFixed64Size(fieldNumber, this.value);
    }
    return size;
  }
  
  protected final int computeSizeDirectly(int fieldNumber, Long fieldValue)
  {
    return CodedOutputStreamMicro.computeFixed64Size(fieldNumber, fieldValue.longValue());
  }
  
  public final long get()
  {
    return this.value;
  }
  
  public final void readFrom(CodedInputStreamMicro input)
    throws IOException
  {
    this.value = input.readFixed64();
    setHasFlag(true);
  }
  
  protected final Long readFromDirectly(CodedInputStreamMicro input)
    throws IOException
  {
    return Long.valueOf(input.readFixed64());
  }
  
  /**
   * The one-argument form always marks the field as present.
   */
  public final void set(long newValue)
  {
    set(newValue, true);
  }
  
  public final void set(long newValue, boolean hasFlag)
  {
    this.value = newValue;
    setHasFlag(hasFlag);
  }
  
  public final void clear(Object defaultValue)
  {
    // An Integer default such as 5 is not a Long, so the value becomes 0L; the field is left unset
    // either way.
    if ((defaultValue instanceof Long)) {
      this.value = ((Long)defaultValue).longValue();
    } else {
      this.value = 0L;
    }
    setHasFlag(false);
  }
  
  /**
   * Copies value and has flag together; a source of another field class throws ClassCastException.
   */
  protected final void copyFrom(PBField<Long> field)
  {
    set(((PBFixed64Field)field).value, ((PBFixed64Field)field).has());
  }
  
  public final void writeTo(CodedOutputStreamMicro output, int fieldNumber)
    throws IOException
  {
    if (has()) {
      output.writeFixed64(fieldNumber, this.value);
    }
  }
  
  protected final void writeToDirectly(CodedOutputStreamMicro output, int fieldNumber, Long fieldValue)
    throws IOException
  {
    output.writeFixed64(fieldNumber, fieldValue.longValue());
  }
}
