/* Stand-in for the Volley HTTP library (not served on Maven Central): the listeners of a request's answer and error. */
package com.android.volley;

public class Response<T> {
    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
