// Stand-in (see StringResolver): the context wrapper that BaseActivity puts around every activity's
// base context. Its resources answer a string resource with the translated text whose key is the
// resource's name when the repository has one, and with the app's own text otherwise.
package localization;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public final class ResolvingContextWrapper extends ContextWrapper {

    private final StringRepository repository;
    private final ViewTransformers transformers;
    private Resources resources;

    public ResolvingContextWrapper(Context base, StringRepository repository, ViewTransformers transformers) {
        super(base);
        this.repository = repository;
        this.transformers = transformers;
    }

    @Override
    public Resources getResources() {
        if (resources == null) {
            resources = new ResolvingResources(super.getResources(), repository);
        }
        return resources;
    }

    private static final class ResolvingResources extends Resources {

        private final StringRepository repository;

        @SuppressWarnings("deprecation")
        ResolvingResources(Resources base, StringRepository repository) {
            super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
            this.repository = repository;
        }

        @Override
        public CharSequence getText(int id) throws NotFoundException {
            String text = translation(id);
            return text != null ? text : super.getText(id);
        }

        @Override
        public CharSequence getText(int id, CharSequence def) {
            String text = translation(id);
            return text != null ? text : super.getText(id, def);
        }

        private String translation(int id) {
            try {
                String key = getResourceEntryName(id);
                return repository.has(key) ? repository.get(key) : null;
            } catch (NotFoundException e) {
                return null;
            }
        }
    }
}
