// Stand-in: the alias name under which ButterKnife's generated view bindings use butterknife.internal.DebouncingOnClickListener; it is that class.
package binding;

public abstract class ClickListener extends butterknife.internal.DebouncingOnClickListener {
}
