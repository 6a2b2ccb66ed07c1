package com.landaria.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.landaria.ws.utils.UFile;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

public class UMisc {
	
	private final static String TAG = UString.makeTag(UMisc.class); 
	
	static public boolean isColorLight(int c){
		// Only the exact value 0 returns early. Alpha is ignored afterwards, so other fully
		// transparent colors are judged by their RGB.
		if(c == Color.TRANSPARENT){
			return false;
		}
		
		int red = Color.red(c);
		int green = Color.green(c);
		int blue = Color.blue(c);
		
		// The weights sum to 1, so darkness runs from 0 (white) to 1 (black). Grey 128 gives
		// 1-128/255≈0.498 and counts as light, while grey 127 gives ≈0.502 and counts as dark.
		double darkness = 1-(0.299*red + 0.587 * green + 0.114 * blue)/255;
		
		if(darkness < 0.5) {
		    return true; // It's a light color
		}
		
		return false; // It's a dark color
	}
	
	public static String md5(String s) {
	    try {
	        // Create MD5 Hash
	        MessageDigest digest = MessageDigest.getInstance("MD5");
	        digest.update(s.getBytes());
	        byte messageDigest[] = digest.digest();
		 
	        // Create Hex String
	        StringBuffer hexString = new StringBuffer();
		        for (int i=0; i<messageDigest.length; i++)
		            hexString.append(String.format("%02x", 0xFF & messageDigest[i]));
		        return hexString.toString();
		 
	    } catch (NoSuchAlgorithmException e) {
	    	Log.e(TAG, e.getMessage());
	        e.printStackTrace();
	    }
	    return "";
	}
	
	public static void hideSoftKeyboard(Context context) {   
	    InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE); 
	    // check if no view has focus:
	    View view = ((AppCompatActivity)context).getCurrentFocus();
	    if (view == null) return;
	    inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}
	
	public static void hideSoftKeyboard(Context context, EditText et){
		InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
	}

	public static void clearWebviewCache(Context ctx, int daysToDelete) {

		UDebug.log(String.format("CLEAR CACHE :: Starting cache prune, deleting files older than %d days", daysToDelete));

		int numDeletedFiles = 0;

		if(ctx != null){
			File cacheFolder = new File(UFile.getStorage(ctx) + File.separator + "webviewCache");
			numDeletedFiles = clearCacheFolder(cacheFolder, daysToDelete);
		}

		UDebug.log(String.format("CLEAR CACHE :: Cache pruning completed, %d files deleted", numDeletedFiles));
	}

	public static void clearAllWebviewCache(Context ctx) {
		// An age limit of 0 days deletes every file modified before now.
		clearWebviewCache(ctx, 0);
	}

	/**
	 * Delete old webviewCache files if last modified date exceeded the days to delete
	 */
	private static int clearCacheFolder(final File dir, final int daysToDelete) {
		int deletedFiles = 0;
		if (dir!= null && dir.isDirectory())
		{
			try{
				// listFiles returns null when the folder cannot be read. The resulting
				// NullPointerException is caught below, and the count reached so far is returned.
				for (File child:dir.listFiles())
				{
					//first delete subdirectories recursively
					if (child.isDirectory())
					{
						deletedFiles += clearCacheFolder(child, daysToDelete);
					}

					//then delete the files and subdirectories in this dir
					//only empty directories can be deleted, so subdirs have been done first
					if (child.lastModified() < new Date().getTime() - daysToDelete * DateUtils.DAY_IN_MILLIS)
					{
						if (child.delete())
						{
							deletedFiles++;
						}
					}
				}
			}
			catch(Exception e){
				e.printStackTrace();
				UDebug.log(String.format("Failed to clean the cache, error %s", e.getMessage()));
			}
		}

		return deletedFiles;
	}
	
}
