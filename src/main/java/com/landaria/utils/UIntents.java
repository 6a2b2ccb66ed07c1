/*
 * Static helpers that hand work to other apps through implicit intents: store pages, email,
 * dialer, SMS, browser and the share sheet, plus checks for installed packages. Every launcher
 * wraps startActivity in a catch for ActivityNotFoundException, logs the message and shows the
 * shared "no application found" toast instead of crashing. Both store helpers try the market:
 * scheme first and fall back to a web URL on play.google.com. The boolean launchers return false
 * when input is rejected or no activity handles the intent. The only state is the log tag.
 */
package com.landaria.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.landaria.R;

public class UIntents {

	/**
	 * UString.makeTag prefixes the simple class name with "slide.", giving "slide.UIntents".
	 */
	private final static String TAG = UString.makeTag(UIntents.class);
	
	public static void openAppInGoogleStore(Context ctx, String appPackageName){
		if(ctx == null) return;
		
		try {
		    // The market: scheme is handled only by a store app; when none is installed the catch
		    // retries with the web URL.
		    ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
		} catch (android.content.ActivityNotFoundException anfe) {
			Log.e(TAG, anfe.getMessage());
			try{
				// The web form opens in any browser; if this also finds no handler, the toast is
				// the last resort.
				ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
			}catch(android.content.ActivityNotFoundException anfe1){
				Log.e(TAG, anfe1.getMessage());
				Toast.makeText(ctx, ctx.getString(R.string.toast_no_application_found_for_action), Toast.LENGTH_LONG).show();
			}
		}
	}
	
	public static void openThisAppInGoogleStore(Context ctx){
		// ctx must be non-null here, because getPackageName runs before the null guard in
		// openAppInGoogleStore.
		openAppInGoogleStore(ctx, ctx.getPackageName());
	}
	
	public static void openMoreAppsFromSameDeveloperInGoogleStore(Context ctx, String publisherName){
		if(ctx != null && publisherName != null){
			// Uri.encode percent-escapes the name so it stays a single query value, e.g. "My
			// Studio" becomes "My%20Studio".
			String encPublisherName = Uri.encode(publisherName);
			try{
				ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:"+encPublisherName)));
			}catch(android.content.ActivityNotFoundException anfe){
				Log.e(TAG, anfe.getMessage());
				try{
					ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:"+encPublisherName)));
				}catch(android.content.ActivityNotFoundException anfe1){
					Log.e(TAG, anfe1.getMessage());
					Toast.makeText(ctx, ctx.getString(R.string.toast_no_application_found_for_action), Toast.LENGTH_LONG).show();
				}
			}
		}
	}
	
	/***
	 * Send an email to a list of email if Context is not null
	 *
	 * @param ctx
	 * @param emails
	 * @param subject
	 * @param message
	 * @param chooseTitle
	 * @return
     */
	public static boolean openEmails(Context ctx, String[] emails, CharSequence subject, CharSequence message, String chooseTitle) {
		if(ctx != null && emails != null){
			// emails must hold at least one element since index 0 is read; only that address goes
			// into the mailto URI, while the whole array goes into EXTRA_EMAIL.
			Uri uri = Uri.parse("mailto:"+ emails[0]);
			Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);
			
			// To
			emailIntent.putExtra(Intent.EXTRA_EMAIL, emails);
			
			// Subject
			if(subject != null && subject.length() > 0){
				emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			}
			
			// Message
			if(message != null && UString.stringExists(message.toString())){
				emailIntent.putExtra(Intent.EXTRA_TEXT, message);
			}
			
			if(UString.stringExists(chooseTitle)){
				// The chooser wraps the intent only when a title exists; without one the system
				// resolves it directly.
				emailIntent = Intent.createChooser(emailIntent, chooseTitle);
			}
			
			try{
				ctx.startActivity(emailIntent);
			} catch (android.content.ActivityNotFoundException ex) {
				Log.e(TAG, ex.getMessage());
		        Toast.makeText(ctx, R.string.toast_no_application_found_for_action, Toast.LENGTH_SHORT).show();
		        return false;
		    }
		}else{
			return false;
		}
	    
	    return true;
	}
	
	public static boolean openDialer(Context ctx, String number)
    {
        // number must be non-null and ctx is not checked; an empty number returns false without
        // launching anything.
        if (number.length() > 0)
        {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            
            // The string is parsed exactly as given, with no scheme added.
            callIntent.setData( Uri.parse(number) );
            
            try{
            	ctx.startActivity(callIntent);
            }catch (android.content.ActivityNotFoundException ex) {
            	Log.e(TAG, ex.getMessage());
				Toast.makeText(ctx, R.string.toast_no_application_found_for_action, Toast.LENGTH_SHORT).show();
				return false;
			}
        }else{
        	return false;
        }
        
        return true;
    }
	
	/***
	 * Send a email if context is not null
	 *
	 * @param ctx
	 * @param email
	 * @param subject
	 * @param message
     */
	public static boolean openEmail(Context ctx, String email, CharSequence subject, CharSequence message, String chooseTitle) {
		// Wraps the single address in a one-element array, so the mailto URI and EXTRA_EMAIL both
		// carry it.
		return openEmails(ctx, new String[]{email}, subject, message, chooseTitle);
	}

	/***
	 * Open messages
	 *
	 * @param ctx
	 * @param phoneNumber
	 * @param message
     */
	public static void openSMS(Context ctx, String phoneNumber, String message) {
		Intent smsIntent = new Intent(Intent.ACTION_VIEW);
		
		// No data URI is set; recipient and body travel as the "address" and "sms_body" extras,
		// each added only when stringExists accepts it.
		smsIntent.setType("vnd.android-dir/mms-sms");
		
		if(UString.stringExists(phoneNumber)){
			smsIntent.putExtra("address", phoneNumber);
		}
		
		if(UString.stringExists(message)){
			smsIntent.putExtra("sms_body", message);
		}
		try{
			ctx.startActivity(smsIntent);
		}catch(android.content.ActivityNotFoundException anfe){
			Log.e(TAG, anfe.getMessage());
			Toast.makeText(ctx, ctx.getString(R.string.toast_no_application_found_for_action), Toast.LENGTH_LONG).show();
		}
	}

	public static boolean isPlayStoreInstalled(Context ctx){
		PackageManager pm = ctx.getPackageManager();
		boolean app_installed = false;
		try{
		    // Only success matters; NameNotFoundException means the package is absent and yields
		    // false.
		    pm.getApplicationInfo("com.android.vending", 0);
		    app_installed = true;
		}catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, e.getMessage());
			app_installed = false;
		}
		return app_installed;
	}

	public static void openLinkInBrowser(Context ctx, Uri link){
		if(ctx==null || link == null){
			return;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW, link);
		try {
			ctx.startActivity(intent);
		} catch (android.content.ActivityNotFoundException ex) {
			Log.e(TAG, ex.getMessage());
			Toast.makeText(ctx, ctx.getString(R.string.toast_no_application_found_for_action), Toast.LENGTH_LONG).show();
		}
	}

	public static void shareLink(Context ctx, String url){

		if(ctx != null && UString.stringExists(url)){
			// Sharing
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, url);
			try{
				// The chooser gets an empty title.
				ctx.startActivity(Intent.createChooser(sharingIntent,""));
			}catch(android.content.ActivityNotFoundException anfe){
				Log.e(TAG, anfe.getMessage());
				Toast.makeText(ctx, ctx.getString(R.string.toast_no_application_found_for_action), Toast.LENGTH_LONG).show();
			}
		}
	}
	
	public static void shareLinkWithText(Context ctx, String url, String text){
		if(ctx != null && (UString.stringExists(url) || UString.stringExists(text))){
			// Sharing
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			
			sharingIntent.setType("text/plain");
			
			String content = (UString.stringExists(text) ? text + " " : "") + (UString.stringExists(url) ? url : "");
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, content);
			
			try{
				ctx.startActivity(Intent.createChooser(sharingIntent,""));
			}catch(android.content.ActivityNotFoundException anfe){
				Log.e(TAG, anfe.getMessage());
				Toast.makeText(ctx, ctx.getString(R.string.toast_no_application_found_for_action), Toast.LENGTH_LONG).show();
			}
		}
	}
	
	public static boolean isPackageExisted(Context ctx, String targetPackage){
		if(ctx == null || !UString.stringExists(targetPackage)) return false;
		
		PackageManager pm=ctx.getPackageManager();
		try {
			// The returned info is discarded; reaching the next line means the package exists.
			pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, e.getMessage());
			return false;
		}
		return true;
	}
}
