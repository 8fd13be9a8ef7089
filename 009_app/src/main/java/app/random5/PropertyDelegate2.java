/*
 * getHeight2 returns a new b_2, typed as c_2, on every call.
 */
package app.random5;

import app.random6.b_2;
import app.random6.c_2;

public class PropertyDelegate2 {
   public c_2 getHeight2() {
      return new b_2();
   }
}
