// Stand-in: the alias names (w0.c_2, *.Utils, *.ViewFinder) under which ButterKnife's generated view
// bindings call butterknife.internal.Utils; every member hands on to it.
package w0;

import android.view.View;

import butterknife.internal.Utils;

public class c_2 {

    public static View c(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static View findView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T b(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    /** The clicked view handed to a bound method, cast to the parameter's type. */
    public static <T> T a(Object value, String methodName, Class<T> cls) {
        return Utils.castParam(value, "doClick", 0, methodName, 0, cls);
    }
}
