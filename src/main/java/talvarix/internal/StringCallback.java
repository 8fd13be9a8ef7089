/*
 * Callback interface that receives a single string value.
 */
package talvarix.internal;

public interface StringCallback {

  void accept(String value);
}
