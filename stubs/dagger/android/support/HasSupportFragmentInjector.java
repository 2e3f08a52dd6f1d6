// Stand-in: dagger-android-support 2.16 in its AndroidX (jetified) form, as the app was built with it.
// The served 2.16 artifact names the old support library's Fragment (android.support.v4.app.Fragment),
// which the AndroidX app can't use, so the pom leaves it out; this file, AndroidSupportInjection.java and
// FragmentKey.java beside it take the same names with androidx.fragment.app.Fragment.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Provides an injector for the fragments it hosts. */
public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
