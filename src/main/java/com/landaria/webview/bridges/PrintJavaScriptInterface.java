/*
 * Lets page JavaScript print the WebView's current content through the Android print service. The
 * call is posted to the main thread of the activity given as context. There the WebView builds a
 * print adapter named after the app, and PrintManager starts the job with default attributes.
 */
package com.landaria.webview.bridges;

import android.app.Activity;
import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.landaria.R;

public class PrintJavaScriptInterface {

    private static final String TAG = "PrintJSInterface";
    private final Context context;
    private final WebView webView;

    public PrintJavaScriptInterface(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }

    @JavascriptInterface
    public void printPage() {
        // If the context is not an Activity, the request is dropped without logging.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.runOnUiThread(() -> {
                if (webView == null) {
                    Log.e(TAG, "WebView is null, cannot print");
                    return;
                }

                PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
                if (printManager != null) {
                    String jobName = activity.getString(R.string.app_name) + " Print";
                    PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);

                    printManager.print(jobName, printAdapter, new PrintAttributes.Builder().build());
                }
            });
        }
    }
}
