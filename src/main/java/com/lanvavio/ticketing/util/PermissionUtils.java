/*
 * Static helpers for Android runtime permissions: a check that asks for permissions that are not
 * granted, a pure check across several permissions, and request helpers for an Activity or a
 * Fragment. Requests are asynchronous, and the outcome arrives later in the caller's
 * onRequestPermissionsResult with the request code that was passed in. The storage helpers ask for
 * read and write external storage together.
 */
package com.lanvavio.ticketing.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Util class with static method.
 *
 */
public class PermissionUtils {


	/**
	 * Request code passed with the storage request so the result callback can recognise it.
	 */
	public static final int MY_PERMISSIONS_REQUEST_READ_WRITE_EXTERNAL_STORAGE = 123;

	/**
	 * When not granted it shows permission dialog popup.
	 */
	public static boolean checkPermission(Activity activity, int onPermissionResult, String... permission) {
		// False means a request has started, not that it was refused; the answer comes later in
		// the result callback.
		if (!isPermissionGranted(activity, permission)) {
			requestPermission(activity, onPermissionResult, permission);
			return false;
		} else {
			return true;
		}
	}

	public static boolean checkWritePermission(Context activity) {
		// True only when both storage permissions are granted.
		return isPermissionGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	public static boolean isPermissionGranted(Context context, String... permission) {
		// An empty permission list leaves this true, so no permissions counts as all granted.
		boolean allPermissionsGranted = true;
		// verify each permission
		for (String perm : permission) {
			allPermissionsGranted = (androidx.core.content.ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED);
			if (!allPermissionsGranted) {
				// no point continuing once we know something is not granted
				break;
			}
		}
		return allPermissionsGranted;
	}


	/**
	 * Ask for permission.
	 */
	public static void requestPermission(Activity activity, int onPermissionResult, String... permission) {
		androidx.core.app.ActivityCompat.requestPermissions(activity, permission, onPermissionResult);
	}


    public static void requestWritePermissionDialogFromActiviy(Activity activity ) {

		// Runtime permission requests exist only from API 23 (M), so on older devices this does
		// nothing.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			PermissionUtils.requestPermission(activity, PermissionUtils.MY_PERMISSIONS_REQUEST_READ_WRITE_EXTERNAL_STORAGE,   Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
		}

    }

    public static void requestWritePermissionDialogFromFragment(androidx.fragment.app.Fragment fragment) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermission(fragment, MY_PERMISSIONS_REQUEST_READ_WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        }

    }

    /**
     * Ask for permission.
     */
    public static void requestPermission(androidx.fragment.app.Fragment fragment, int onPermissionResult, String... permission) {
        // The result goes to the Fragment's own onRequestPermissionsResult, not to its Activity's.
        fragment.requestPermissions(permission, onPermissionResult);
    }
}
