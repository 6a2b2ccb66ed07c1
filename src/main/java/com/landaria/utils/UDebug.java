/*
 * Debug helpers built around BuildConfig.DEBUG. The stack-trace printers, toasts and log calls
 * each check isDebuggable() on every call, so in a release build they do nothing. forceCrash,
 * generateException, getUsedMemorySize and logWsRequest run in any build. Only constants are
 * shared, so the methods can be called in any order from any thread.
 */
package com.landaria.utils;

import android.content.Context;
import android.util.Log;
import android.util.MalformedJsonException;
import android.widget.Toast;

import com.android.volley.Request;
import com.landaria.BuildConfig;

public class UDebug {

    /**
     * Because this is true, useTestPayments() returns true in every build, debug or not.
     */
    private static final boolean USE_TEST_PAYMENTS = true;
    private static final String TAG = UString.makeTag(UDebug.class);

    /**
     * Checks if debug mode is enabled.
     *
     * WARNING.
     * DO NOT ADD CACHING ANYWHERE! This must dynamically call BuildConfig.DEBUG.
     */
    public static boolean isDebuggable() {
        //DO NOT CACHE/STORE VALUE!!!
        return BuildConfig.DEBUG;
    }

    /**
     * Returns the original BuildConfig.DEBUG variable (not changeable).
     */
    public static boolean isDebuggableNotChangeable() {
        return BuildConfig.DEBUG;
    }

    /**
     * Intentionally force crash.
     * Useful for forcing crash when something is (or is NOT) wrong.
     */
    public static final void forceCrash(String crashReason) {
        throw new IllegalArgumentException(crashReason);
    }

    /**
     * A fresh Exception records the current call stack, so the trace starts in this method and
     * then shows its callers.
     */
    public static String getStackTrace() {
        return Log.getStackTraceString(new Exception());
    }

    public static void printStackTrace() {
        if (UDebug.isDebuggable()) {
            System.out.println(getStackTrace());
        }
    }

    /**
     * A null throwable is ignored, so callers can pass a caught exception without checking it
     * first.
     */
    public static void printExceptionStackTrace(Throwable e) {
        if (e == null) return;

        if (!isDebuggable())
            return;

        System.out.println("============= STACK TRACE (start)");
        e.printStackTrace();
        System.out.println("============= STACK TRACE (end)");
    }

    public static void toastShort(Context ctx, CharSequence msg) {
        if (isDebuggable()) {
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void toastLong(Context ctx, CharSequence msg) {
        if (isDebuggable()) {
            Toast.makeText(ctx, msg, Toast.LENGTH_LONG).show();
        }
    }

    public static void log(CharSequence text) {
        if (isDebuggable()) {
            Log.d("System.out", "=== " + text);
        }
    }

    public static void oups(CharSequence text) {
        if (isDebuggable()) {
            System.out.println("=== OUPS :: " + text);
        }
    }

    public static String getUsedMemorySize() {
        long freeSize = 0L;
        long totalSize = 0L;
        long usedSize = -1L;

        try {
            Runtime info = Runtime.getRuntime();
            freeSize = info.freeMemory();
            totalSize = info.totalMemory();

            usedSize = totalSize - freeSize;

            // Each value is divided as a long before the float cast, so it is cut down to whole
            // megabytes. For example, 1,572,864 bytes becomes 1, shown as "1.0 MB".
            return
            		"Total: " + (float) (totalSize / (1024L * 1024L)) + " MB"
                    + "\nFree:  " + (float) (freeSize / (1024L * 1024L)) + " MB"
                    + "\nUsed:  " + (float) (usedSize / (1024L * 1024L)) + " MB"
                    ;

        } catch (Exception e) {
            e.printStackTrace();

            printExceptionStackTrace(e);
        }

        return "N/A";
    }
    
    /**
     * Whether to use production or test payments.
     */
    public static boolean useTestPayments() {
        return UDebug.isDebuggable() || USE_TEST_PAYMENTS;
    }
    
    /**
     * Maps Volley's Request.Method constants to their names for logging; any value not listed
     * becomes "UNKNOWN".
     */
    private static String wsMethodI2S(int method) {
        switch (method) {
            case Request.Method.GET    : return "GET";
            case Request.Method.POST   : return "POST";
            case Request.Method.PUT    : return "PUT";
            case Request.Method.DELETE : return "DELETE";
            case Request.Method.HEAD   : return "HEAD";
            case Request.Method.OPTIONS: return "OPTIONS";
        }

        return "UNKNOWN";
    }

    public static <T> void logWsRequest(Request<T> request) {
        StringBuilder sb = new StringBuilder();
        sb.append("=================================================== WS start =================================================").append('\n');
        sb.append(wsMethodI2S(request.getMethod())).append(' ').append(request.getUrl()).append('\n');

        try {
            // getBody() can throw, for example Volley's AuthFailureError; the catch prints the
            // error and the dump still goes on without a body.
            byte[] body = request.getBody();
            if (body != null) {
                sb.append(new String(body, "UTF-8")).append('\n');
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The call stack is added so the log shows which code sent the request.
        sb.append(Log.getStackTraceString(new Exception())).append('\n');
        sb.append("=================================================== WS end ===================================================").append('\n');

        Log.d("bipfun.WS", sb.toString());
    }

    /**
     * MalformedJsonException is a checked IOException subclass, so callers must catch or declare
     * it, unlike forceCrash's unchecked IllegalArgumentException.
     */
    public static void generateException(String msg) throws MalformedJsonException {
        throw new MalformedJsonException(msg);
    }
}
