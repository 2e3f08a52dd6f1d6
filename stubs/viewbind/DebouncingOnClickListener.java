// Stand-in: the alias name under which ButterKnife's generated view bindings use butterknife.internal.DebouncingOnClickListener; it is that class.
package viewbind;

public abstract class DebouncingOnClickListener extends butterknife.internal.DebouncingOnClickListener {
}
