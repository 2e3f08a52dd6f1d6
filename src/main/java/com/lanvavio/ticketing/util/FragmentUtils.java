package com.lanvavio.ticketing.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanvavio.ticketing.R;

import java.util.List;

/**
 * Swaps the screens' fragments in the activity's content_frame. The two-argument
 * replaceFragmentWithStack tags the fragment with its simple class name, the tag that
 * containFragmentByTag looks for.
 */
public class FragmentUtils {

    private FragmentUtils() {
    }

    /**
     * The first added fragment that is visible, or null when none is.
     */
    public static Fragment getVisibleFragment(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, String tag) {
        fragmentManager.beginTransaction()
                .replace(R.id.content_frame, fragment, tag)
                .commit();
    }

    public static void replaceFragmentWithStack(FragmentManager fragmentManager, Fragment fragment) {
        replaceFragmentWithStack(fragmentManager, fragment, fragment.getClass().getSimpleName());
    }

    /**
     * The replaced fragment comes back on popBack.
     */
    public static void replaceFragmentWithStack(FragmentManager fragmentManager, Fragment fragment, String tag) {
        fragmentManager.beginTransaction()
                .replace(R.id.content_frame, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    public static void popBack(FragmentManager fragmentManager) {
        fragmentManager.popBackStack();
    }

    public static boolean containFragmentByTag(FragmentManager fragmentManager, String tag) {
        return fragmentManager.findFragmentByTag(tag) != null;
    }
}
