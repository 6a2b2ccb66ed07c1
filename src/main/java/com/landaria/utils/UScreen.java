/*
 * Static helpers that read the display metrics and configuration of a Context's Resources. They
 * cover pixel size, orientation, aspect ratio, dp and sp conversions, screen-size classes, and
 * system bar heights looked up by name among the framework's dimen resources. Others set window
 * flags on an AppCompatActivity, and one sums view offsets recursively up to the root. Nothing is
 * cached, so each call rereads the current resources and follows rotation or configuration
 * changes. Edge supplies the codes that getPositionRelativeToRootView switches on.
 */
package com.landaria.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class UScreen {
	
	/**
	 * Returns a new two-element array, width then height in pixels, for the current orientation.
	 */
	public static int[] getScreenDimensions(Context context){
		Resources res = context.getResources();
		DisplayMetrics metrics = res.getDisplayMetrics();
		int[] widthAndHeight = new int[2];
		
		widthAndHeight[0] = metrics.widthPixels;
		widthAndHeight[1] = metrics.heightPixels;
		
		return widthAndHeight;
	}
	
	public static int getScreenWidth(Context context){
		return getScreenDimensions(context)[0];
	}
	
	public static int getScreenHeight(Context context){
		return getScreenDimensions(context)[1];
	}
	
	/**
	 * Return the screen width when orientation is portrait.
	 * @param context
	 * @return
	 */
	public static int getScreenWidthInPortrait(Context context){
		int[] dimen = getScreenDimensions(context);
		
		// The smaller side is taken as the portrait width, e.g. 1920x1080 gives 1080 whichever way
		// the device is held.
		if(dimen[0]< dimen[1]){
			return dimen[0];
		}
		
		return dimen[1];
	}
	
	public static float getScreenAspectRatio(Context context){
		Resources res = context.getResources();
		DisplayMetrics metrics = res.getDisplayMetrics();
		
		float aspectRatio;
		
		// The ratio depends on orientation, e.g. 1080/1920 = 0.5625 in portrait and about 1.78 in
		// landscape.
		aspectRatio = ((float)metrics.widthPixels)/((float)metrics.heightPixels);
		
		return aspectRatio;
	}
	
	public static boolean isInPortraitMode(Context context){
		return (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
	}
	
	public static float convertDpToPixel(float dp, Context context)
	{
		Resources resources = context.getResources();
	    DisplayMetrics metrics = resources.getDisplayMetrics();
	    // densityDpi/160 is the dp scale factor; at 480 dpi, 10 dp becomes 10 * 3 = 30 px.
	    float px = dp * (metrics.densityDpi / 160f);
	    return px;
	}
	
	public static float convertPixelsToDp(float px, Context context)
	{
		Resources resources = context.getResources();
	    DisplayMetrics metrics = resources.getDisplayMetrics();
	    // Inverse of convertDpToPixel: at 480 dpi, 30 px becomes 10 dp.
	    float dp = px / (metrics.densityDpi / 160f);
	    return dp;
	}
	
	public static float convertSpToPixel(float sp, Context context)
	{
		Resources resources = context.getResources();
	    DisplayMetrics metrics = resources.getDisplayMetrics();
	    // scaledDensity includes the user's font scale, so sp results differ from dp when the
	    // system font size is changed.
	    float px = sp * (metrics.scaledDensity);
	    return px;
	}
	
	public static float convertPixelsToSp(float px, Context context)
	{
		Resources resources = context.getResources();
	    DisplayMetrics metrics = resources.getDisplayMetrics();
	    float sp = px / metrics.scaledDensity;
	    return sp;
	}
	
	// either left, right, top or bottom
	// if the view is not a child of the root-Layout this function stops working!
	public static int getPositionRelativeToRootView(View myView, int which_edge)
	{
	    // A null view yields 0. This also ends the recursion if a parent is missing.
	    if (myView == null) {
	        return 0;
	    }
	    
	    int position = 0;
	    
	    // An unknown edge code leaves position at 0 on every level, so the total is 0.
	    switch(which_edge)
	    {
		   	case Edge.EDGE_TOP:
		   		position = myView.getTop();
		   		break;
		    case Edge.EDGE_RIGHT:
		    	position = myView.getRight();
		    	break;
		    case Edge.EDGE_BOTTOM:
		    	position = myView.getBottom();
		    	break;
		    case Edge.EDGE_LEFT:
		    	position = myView.getLeft();
		    	break;
	    }
	    
	    // Recursion stops at the child of the root view, so the root's own offset is never added.
	    if (myView.getParent() == myView.getRootView()){
	        return position;
	    }
	    // Each level adds the parent's offset within its own parent, e.g. top 20 inside a
	    // container at top 100 under the root gives 120.
	    return position + getPositionRelativeToRootView((View) myView.getParent(), which_edge);
	}
	
	public static void removeTitleBar(AppCompatActivity context){
		if(context != null){
			// The window feature must be requested before the activity sets its content view, or
			// Android rejects it.
			context.requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
	}
	
	public static void removeNotificationBar(AppCompatActivity context){
		if(context != null){
			// FLAG_FULLSCREEN hides the status bar until reEnableNotificationBar clears the same
			// flag.
			context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}
	
	public static void reEnableNotificationBar(AppCompatActivity context){
		if(context != null){
			context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}
	
	public static void keepScreenAlwaysOn(AppCompatActivity context){
		if(context != null){
			context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}
	
	/*
	 * Methods to use to control layout based on screen size
	 */
	
	public static boolean isScreenSmall(Resources resources){
		// Masking screenLayout with SCREENLAYOUT_SIZE_MASK isolates the size class; the four
		// checks below differ only in the constant compared.
		return ((resources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL);
	}
	
	public static boolean isScreenNormal(Resources resources){
		return ((resources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL);
	}
	
	public static boolean isScreenLarge(Resources resources){
		return ((resources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
	}
	
	public static boolean isScreenXLarge(Resources resources){
		return ((resources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
	}
	
	public static boolean isScreenLargeOrGrater(Resources resources){
		// Also true for an undefined size class, since only small and normal are excluded.
		return !isScreenSmall(resources) && !isScreenNormal(resources);
	}

	/***
	 * Return navigation bar height or zero if the device has hardware menu or back keys
	 *
	 * @param ctx
	 * @return
     */
	public static int getNavBarHeight(Context ctx) {
        int result = 0;

        // Check hidden
		boolean hasMenuKey = ViewConfiguration.get(ctx).hasPermanentMenuKey();
        // A hardware menu or back key is taken to mean no on-screen bar, and the result stays 0.
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);

        boolean bottomNavExists = !hasMenuKey && !hasBackKey;

        if (bottomNavExists) {
            Resources resources = ctx.getResources();
            int orientation = ctx.getResources().getConfiguration().orientation;

            int resourceId = 0;

            if (isTablet(ctx)) {
                // Tablets keep the bar at the bottom, so landscape reads the landscape height
                // resource.
                resourceId = resources.getIdentifier(orientation == Configuration.ORIENTATION_PORTRAIT
                        ? "navigation_bar_height"
                        : "navigation_bar_height_landscape", "dimen", "android");
            }
            else {
                // On phones in landscape the bar sits at the side, so its width is read instead of
                // a height.
                resourceId = resources.getIdentifier(orientation == Configuration.ORIENTATION_PORTRAIT ? "navigation_bar_height"
                        : "navigation_bar_width", "dimen", "android");
            }

            // getIdentifier returns 0 when the name is not found, which keeps the result at 0.
            if (resourceId > 0) {
                result = ctx.getResources().getDimensionPixelSize(resourceId);
            }
        }


		return result;
    }

    public static boolean isTablet(Context c) {
        // Size classes rise in numeric order, so >= LARGE also covers XLARGE.
        return (c.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /***
	 * Return the height in pixel of the Android status Bar
	 *
	 * @param ctx
	 * @return
     */
	public static int getStatusBarHeight(Context ctx) {
        int result = 0;
        // Looks up the framework's dimen by name; 0 means it is absent and 0 is returned.
        int resourceId = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            result = ctx.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }
	
	
}

/**
 * Helper class to specify what edge to use in {@link UScreen#getPositionRelativeToRootView(View, int)} method
 *
 */
class Edge
{
    /**
     * The values only need to be distinct because they are matched by the switch in
     * getPositionRelativeToRootView; any other int gives 0.
     */
    public static final int EDGE_LEFT = 0;
    public static final int EDGE_RIGHT = 3;
    public static final int EDGE_TOP = 2;
    public static final int EDGE_BOTTOM = 4;
}
