/*
 * Pairs a variance code with an optional ReflectType, and renders, compares and hashes that pair.
 * The toString method turns a non-zero variance into a case number through VarianceMappings before
 * picking a prefix.
 */
package app.random;

import app.callback.StringBuilderFactory;

import app.bind2.n_2;

public final class TypeProjection {
  public final int variance;
  public final ReflectType type;

  /**
   * This is the only constructor, and it sets variance 0 and a null type. toString prints such an
   * instance as "*", and hashCode gives 0.
   */
  public TypeProjection() {
    int variance = 0;
    ReflectType type = null;
    this.variance = variance;
    this.type = type;
  }

  @Override
  public final String toString() {
    int ordinal;
    int ordinal2 = this.variance;
    if (ordinal2 == 0) {
      ordinal = -1;
    } else {
      // A non-zero variance goes through ordinalOf and then the table. For example, an ordinal of
      // 2 reads mappings[2] = 3, which gives "out " plus the type.
      ordinal = VarianceMappings.mappings[StringBuilderFactory.ordinalOf(ordinal2) - 0];
    }
    if (ordinal != -1) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal == 3) {
            return StringBuilderFactory.newStringBuilder("out ").append(this.type).toString();
          }
          // Any mapped value other than 1, 2 or 3 throws f.a_2.
          throw new f.a_2();
        }
        return StringBuilderFactory.newStringBuilder("in ").append(this.type).toString();
      }
      // Case 1 prints the type alone, or "null" if the type is null.
      return String.valueOf(this.type);
    }
    return "*";
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof TypeProjection)) {
        return false;
      }
      TypeProjection typeProjection = (TypeProjection) obj;
      if (this.variance != typeProjection.variance) {
        return false;
      }
      // Equal objects need the same variance, and their types are then compared through n_2.j.
      return n_2.j(this.type, typeProjection.type);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int i;
    int ordinal = this.variance;
    if (ordinal == 0) {
      i = 0;
    } else {
      i = StringBuilderFactory.ordinalOf(ordinal);
    }
    // The variance part is multiplied by 31 and the type's hash is added, with a null type adding
    // 0.
    int i2 = i * 31;
    ReflectType reflectType = this.type;
    return i2 + (reflectType != null ? reflectType.hashCode() : 0);
  }

  /**
   * Maps ordinalOf results 0, 1 and 2 to the cases 1, 2 and 3 that toString branches on.
   */
  public static final class VarianceMappings {
    public static final int[] mappings;

    static {
      int[] iArr = new int[StringBuilderFactory.createArray(3).length];
      try {
        iArr[0] = 1;
      } catch (NoSuchFieldError unused) {
      }
      try {
        iArr[1] = 2;
      } catch (NoSuchFieldError unused2) {
      }
      try {
        iArr[2] = 3;
      } catch (NoSuchFieldError unused3) {
      }
      mappings = iArr;
    }
  }
}
