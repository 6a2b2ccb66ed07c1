package com.landaria.utils;

import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import java.util.Currency;

public class UString {

	private final static String TAG = UString.makeTag(UString.class);

	/***
	 * Return a String to use as a debug TAG.
	 *
	 * @param string_class
	 * @return
	 */
	public static <T> String makeTag(Class<T> string_class) {

	  return "slide" + "." + string_class.getSimpleName();
	}

	/***
	 * Return true if the string is not null, not empty and not "@0".
	 *
	 * @param string
	 * @return
	 */
	public static boolean stringExists(String string) {

		// "@0" counts as absent, just like null and empty.
		return (string != null && !string.isEmpty() && !string.equals("@0"));
	}

	/***
	 * Return true if all strings are not null, not empty and not "@0".
	 *
	 * @param strings
	 * @return
	 */
	public static boolean stringsExist(String... strings){

		// An empty argument list returns true.
		for(String s : strings){
			if(s == null || s.isEmpty() || s.equals("@0")){
				return false;
			}
		}
		return true;
	}

	/***
	 * Return true if one string is not null, not empty and not "@0".
	 *
	 * @param strings
	 * @return
	 */
	public static boolean atLeastOneStringExists(String... strings){

		// An empty argument list returns false.
		for(String s : strings){
			if(s != null && !s.isEmpty() && !s.equals("@0")){
				return true;
			}
		}

		return false;
	}

	/***
	 * Check if two strings are equal
	 * Both null will be treated as equal.
	 * Each null and not null will be treated as not equal.
	 * 
	 * @param string1
	 * @param string2
	 * @return
	 */
	public static boolean stringsEqual(String string1, String string2) {

		if (string1 == null && string2 == null) {
			return true;
		}

		if (string1 != null && string2 != null) {
			// Case is ignored, so "ABC" and "abc" are equal.
			return string1.compareToIgnoreCase(string2) == 0;
		}

		return false;
	}

	/***
	 * Convert a null string to empty string "".
	 * 
	 * @param string
	 * @return
	 */
	public static String getString(String string) {

		return string == null ? "" : string;
	}

	/***
	 * Convert a null string to the given default string.
	 *
	 * @param string
	 * @return
	 */
	public static String getString(String string, String defaultString) {

		return string == null ? defaultString : string;
	}

	public static String getCurrencySymbol(String isoCurrencyCode) {

		if (isoCurrencyCode == null) {
			// A null code returns null.
			return isoCurrencyCode;
		}

		String symbol;

		try {
			// A code that is not an ISO 4217 currency throws IllegalArgumentException, and the
			// code itself is then returned. getSymbol follows the default locale, so the same code
			// can render differently across locales.
			Currency currency = Currency.getInstance(isoCurrencyCode);

			symbol = currency.getSymbol();

		} catch (IllegalArgumentException e) {
			Log.e(TAG, e.getMessage());

			symbol = isoCurrencyCode;
		}

		return symbol;
	}

	public static final boolean isValidEmail(CharSequence target) {
		return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
	}
}
