// Stand-in (see StringResolver): the view transformers that BaseActivity registers once, each keyed
// by the view class it serves (TextView -> TextViewTransformer).
package localization;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class ViewTransformers {

    public final List<Pair<Class<?>, TextViewTransformer>> entries = new ArrayList<>();
}
