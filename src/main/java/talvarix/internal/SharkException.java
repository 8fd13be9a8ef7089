/*
 * Unchecked exception that carries only a message.
 */
package talvarix.internal;

public final class SharkException extends RuntimeException {

   public SharkException(String paramString) {
      super(paramString);
   }
}
