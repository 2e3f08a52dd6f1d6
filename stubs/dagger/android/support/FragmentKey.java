// Stand-in: dagger-android-support 2.16's map key for fragment injector factories, in its AndroidX
// (jetified) form; see HasSupportFragmentInjector.java.
package dagger.android.support;

import static java.lang.annotation.ElementType.METHOD;

import androidx.fragment.app.Fragment;

import dagger.MapKey;

import java.lang.annotation.Target;

@MapKey
@Target(METHOD)
public @interface FragmentKey {
    Class<? extends Fragment> value();
}
