package com.tencent.torsanex.network.MyWebview;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * The page-to-app bridge: the public static methods of a class (first parameter the WebView) are
 * offered to the page as window[injectedName].name(...). The page calls them through prompt() with
 * {"method", "types", "args"}; call() picks the method by name and argument kinds and answers
 * {"code", "result"}.
 */
public class JsCallJava {
    private static final String RETURN_RESULT_FORMAT = "{\"code\": %d, \"result\": %s}";

    private final Map<String, Method> methods = new HashMap<String, Method>();
    private final String injectedName;
    private final String preloadInterfaceJS;

    public JsCallJava(String injectedName, Class injectedCls) {
        this.injectedName = injectedName;
        StringBuilder names = new StringBuilder();
        for (Method method : injectedCls.getDeclaredMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (!Modifier.isStatic(method.getModifiers()) || !Modifier.isPublic(method.getModifiers())
                    || params.length == 0 || params[0] != WebView.class) {
                continue;
            }
            StringBuilder sign = new StringBuilder(method.getName());
            for (int i = 1; i < params.length; i++) {
                sign.append('_').append(kindOf(params[i]));
            }
            if (methods.put(sign.toString(), method) == null && names.indexOf("\"" + method.getName() + "\"") < 0) {
                names.append(names.length() == 0 ? "" : ",").append('"').append(method.getName()).append('"');
            }
        }
        preloadInterfaceJS = "javascript:(function(w){if(w['" + injectedName + "'])return;"
                + "var a={queue:[],callback:function(){var d=Array.prototype.slice.call(arguments,0);"
                + "var i=d.shift();var keep=d.shift();this.queue[i].apply(this,d);if(!keep){delete this.queue[i];}}};"
                + "[" + names + "].forEach(function(n){a[n]=function(){var args=Array.prototype.slice.call(arguments,0);"
                + "var types=[];for(var k=0;k<args.length;k++){var t=typeof args[k];types.push(t);"
                + "if(t=='function'){a.queue.push(args[k]);args[k]=a.queue.length-1;}}"
                + "var r=JSON.parse(prompt(JSON.stringify({method:n,types:types,args:args})));"
                + "if(r.code!=200){throw 'call error, code:'+r.code+', message:'+r.result;}return r.result;};});"
                + "w['" + injectedName + "']=a;})(window);";
    }

    private static char kindOf(Class<?> type) {
        if (type == String.class) {
            return 'S';
        }
        if (type == int.class || type == long.class || type == float.class || type == double.class
                || Number.class.isAssignableFrom(type)) {
            return 'N';
        }
        if (type == boolean.class || type == Boolean.class) {
            return 'B';
        }
        if (type == JSONObject.class) {
            return 'O';
        }
        if (type == JsCallback.class) {
            return 'F';
        }
        return 'P';
    }

    public String getPreloadInterfaceJS() {
        return preloadInterfaceJS;
    }

    public String call(WebView webView, String jsonStr) {
        try {
            JSONObject call = new JSONObject(jsonStr);
            JSONArray types = call.getJSONArray("types");
            JSONArray args = call.getJSONArray("args");
            StringBuilder sign = new StringBuilder(call.getString("method"));
            for (int i = 0; i < types.length(); i++) {
                String t = types.getString(i);
                sign.append('_').append("string".equals(t) ? 'S' : "number".equals(t) ? 'N' : "boolean".equals(t) ? 'B'
                        : "function".equals(t) ? 'F' : "object".equals(t) && !args.isNull(i) ? 'O' : 'P');
            }
            Method method = methods.get(sign.toString());
            if (method == null) {
                return String.format(RETURN_RESULT_FORMAT, 500, JSONObject.quote("no such method: " + sign));
            }
            Class<?>[] params = method.getParameterTypes();
            Object[] values = new Object[params.length];
            values[0] = webView;
            for (int i = 1; i < params.length; i++) {
                values[i] = argument(webView, params[i], args, i - 1);
            }
            Object result = method.invoke(null, values);
            return String.format(RETURN_RESULT_FORMAT, 200, toJson(result));
        } catch (Exception e) {
            e.printStackTrace();
            return String.format(RETURN_RESULT_FORMAT, 500, JSONObject.quote("call error: " + e));
        }
    }

    private Object argument(WebView webView, Class<?> type, JSONArray args, int i) throws Exception {
        if (args.isNull(i)) {
            return null;
        }
        if (type == int.class || type == Integer.class) {
            return args.getInt(i);
        }
        if (type == long.class || type == Long.class) {
            return args.getLong(i);
        }
        if (type == float.class || type == Float.class) {
            return (float) args.getDouble(i);
        }
        if (type == double.class || type == Double.class) {
            return args.getDouble(i);
        }
        if (type == boolean.class || type == Boolean.class) {
            return args.getBoolean(i);
        }
        if (type == JsCallback.class) {
            return new JsCallback(webView, injectedName, args.getInt(i));
        }
        if (type == String.class) {
            return args.getString(i);
        }
        return args.get(i);
    }

    private static String toJson(Object result) {
        if (result == null) {
            return "null";
        }
        if (result instanceof Number || result instanceof Boolean || result instanceof JSONObject || result instanceof JSONArray) {
            return String.valueOf(result);
        }
        return JSONObject.quote(String.valueOf(result));
    }
}
