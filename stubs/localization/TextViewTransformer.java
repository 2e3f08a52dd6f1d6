// Stand-in (see StringResolver): the transformer that BaseActivity registers for TextView.
package localization;

public final class TextViewTransformer {
}
