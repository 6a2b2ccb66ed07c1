/*
 * Turns share links from web content into native actions: parseUrlAndPerformNativeShare classifies
 * a URL with TShare, parses its query into a map of parameter lists and dispatches to one
 * per-target helper. Each helper takes the first value of the parameters it needs, defaulting to
 * an empty string, launches a dialog, activity or intent, and reports the outcome through
 * notifyParentOfShareFinish. Callers may pass a null IShare callback, and the dispatcher's early
 * exits return without any callback.
 */
package com.landaria.share;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.landaria.R;
import com.landaria.utils.UIntents;
import com.landaria.utils.UString;
import com.landaria.utils.UUrl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HShare {
    /**
     * Log tag, used when the WhatsApp chooser cannot be started.
     */
    private static final String TAG = UString.makeTag(HShare.class);

    public static final int SHARE_OVERLAY_DISPLAY_TIMEOUT_MS = 3500;


    /**
     * Open the native intent to share a URL
     *
     * @param ctx Context to open the intent
     * @param url the URL to be shared
     */
    public static void shareLink(Context ctx, String url) {
        UIntents.shareLink(ctx, url);
    }

    /**
     * Checks if the specified URL is a one which can be shared
     *
     * @param url URL to be checked
     * @return true in case the URL can be shared
     */
    public static boolean canShareLink(String url) {
        // True exactly when TShare recognises the URL; for Facebook links that also requires the
        // Facebook SDK to be initialised.
        return TShare.getType(url) != null;
    }

    /**
     * Repeats the TShare check because callers may pass any string; an empty URL, an unrecognised
     * URL or a null parameter map ends the call without notifying the callback.
     */
    public static void parseUrlAndPerformNativeShare(Context ctx, String url, IShare callback) {
        if (!UString.stringExists(url)) {
            return ;
        }

        //  Validate URL to be shared again

        TShare shareType = TShare.getType(url);
        if (shareType == null) {
            return ;
        }

        //  Parse the query-params from given URL

        Map<String, List<String>> params = UUrl.getQueryParams(url);
        if (params == null) {
            return ;
        }

        //  Without a "to" param, use the address after "mailto:", up to its query, as recipient

        if (shareType == TShare.EMAIL && !params.containsKey("to")) {
            List<String> toParam = new ArrayList<String>();
            String stripStr = "mailto:";
            // For mailto:x?subject=Hi, skipping the seven characters of "mailto:" leaves
            // "x?subject=Hi", and splitting on the escaped "?" keeps "x"; without a query the
            // whole remainder is used.
            String toAddress = url.substring(stripStr.length()).split("\\?")[0];
            toParam.add(toAddress);
            // Writing into params lets shareEmail read the recipient the same way whether it came
            // from the query or from the scheme part.
            params.put("to", toParam);
        }

        //  Perform share

        switch (shareType) {
            case FB     : shareFb(ctx, params, callback); break;
            case TWITTER: shareTwitter(ctx, params, callback); break;
            case WHATSAPP : shareWhatsapp(ctx, params, callback); break;
            // The dialer gets the whole tel: URL, not the parsed parameters.
            case PHONE  : sharePhone(ctx, url, callback); break;
            case EMAIL  : shareEmail(ctx, params, callback); break;
        }
    }

    /***
     * Perform share of the URL in facebook
     */
    private static void shareFb(Context ctx, Map<String, List<String>> params, IShare callback) {
        ShareDialog shareDialog;
        Uri        contentUrl;
        String       href;
        String       link;
        String       u;
        String       url;

        List<String> hrefsArr = params.get("href");
        href = "";
        if (hrefsArr != null && hrefsArr.size() != 0) {
            href = hrefsArr.get(0);
        }

        List<String> linksArr = params.get("link");
        link = "";
        if (linksArr != null && linksArr.size() != 0) {
            link = linksArr.get(0);
        }

        List<String> uArr = params.get("u");
        u = "";
        if (uArr != null && uArr.size() != 0) {
            u = uArr.get(0);
        }

        // Prefers link, then href, then u; for a query with only u=p the URL becomes p, and with
        // none of them it stays empty.
        url = "";
        if (UString.stringExists(link)) {
            url = link;
        } else if (UString.stringExists(href)) {
            url = href;
        } else {
            url = u;
        }

        // Init share builder to generate a link that will be shared
        contentUrl = Uri.parse(url);
        ShareLinkContent shareLinkContent = new ShareLinkContent.Builder()
                .setContentUrl(contentUrl)
                .build();
        // The cast requires ctx to be an AppCompatActivity; any other context throws
        // ClassCastException before anything is shown.
        shareDialog = new ShareDialog((AppCompatActivity) ctx);
        shareDialog.show(shareLinkContent, ShareDialog.Mode.AUTOMATIC);

        // Success is reported once the dialog is shown, not when the user finishes sharing.
        notifyParentOfShareFinish(callback, TShare.FB, true);
    }

    private static void shareTwitter(Context ctx, Map<String, List<String>> params, IShare callback) {
        String       url;
        String       text;
        String       twitterIntentUrl;

        List<String> textArr = params.get("text");
        text = "";
        if (textArr != null && textArr.size() != 0) {
            text = textArr.get(0);
        }

        List<String> urlArr = params.get("url");
        url = "";
        if (urlArr != null && urlArr.size() != 0) {
            url = urlArr.get(0);
        }

        // text and url come decoded from the parsed query, so they are encoded again.
        twitterIntentUrl = "https://twitter.com/intent/tweet?text=" + Uri.encode(text) + "&url=" + Uri.encode(url);
        Uri uri = Uri.parse(twitterIntentUrl);
        // No availability check is made here; success is reported as soon as startActivity
        // returns.
        ctx.startActivity(new Intent(Intent.ACTION_VIEW, uri));

        notifyParentOfShareFinish(callback, TShare.TWITTER, true);
    }

    private static void shareWhatsapp(Context ctx, Map<String, List<String>> params, IShare callback) {
        // Without WhatsApp installed, a toast is shown and failure reported without building an
        // intent.
        if (!UIntents.isPackageExisted(ctx, "com.whatsapp")) {
            Toast.makeText(ctx, ctx.getString(R.string.toast_no_application_found_for_action), Toast.LENGTH_LONG).show();
            notifyParentOfShareFinish(callback, TShare.WHATSAPP, false);
            return ;
        }

        String       text;

        List<String> textArr = params.get("text");
        text = "";
        if (textArr != null && textArr.size() > 0) {
            text = textArr.get(0);
        }

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Restricting the intent to the WhatsApp package keeps other apps out of the chooser,
        // whose title is the shared text.
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            ctx.startActivity(Intent.createChooser(intent, text));
            notifyParentOfShareFinish(callback, TShare.WHATSAPP, true);
        }
        catch (ActivityNotFoundException ex) {
            Log.e(TAG,ex.getMessage());
            Toast.makeText(ctx, ctx.getString(R.string.toast_no_application_found_for_action), Toast.LENGTH_LONG).show();
            notifyParentOfShareFinish(callback, TShare.WHATSAPP, false);
        }

    }

    private static void shareEmail(Context ctx, Map<String, List<String>> params, IShare callback) {
        String       to;
        String       subject;
        String       emailBody;

        List<String> toArr = params.get("to");
        to = "";
        if (toArr != null && toArr.size() != 0) {
            to = toArr.get(0);
        }

        List<String> subjectArr = params.get("subject");
        subject = "";
        if (subjectArr != null && subjectArr.size() != 0) {
            subject = subjectArr.get(0);
        }

        List<String> bodyArr = params.get("body");
        emailBody = "";
        if (bodyArr != null && bodyArr.size() != 0) {
            emailBody = bodyArr.get(0);
        }

        // The boolean from UIntents.openEmail decides whether success or failure is reported.
        boolean pass = UIntents.openEmail(ctx, to, subject, emailBody, "");
        notifyParentOfShareFinish(callback, TShare.EMAIL, pass);
    }

    private static void sharePhone(Context ctx, String url, IShare callback) {
        boolean pass = UIntents.openDialer(ctx, url);
        notifyParentOfShareFinish(callback, TShare.PHONE, pass);
    }


    /**
     * A null callback is skipped; otherwise status true calls shareSuccess and false calls
     * shareFailed with the given type.
     */
    private static void notifyParentOfShareFinish(IShare callback, TShare shareType, boolean status) {
        if (callback != null) {
            if (status) {
                callback.shareSuccess(shareType);
            } else {
                callback.shareFailed(shareType);
            }
        }
    }
}
