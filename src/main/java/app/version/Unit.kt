package app.version

/**
 * Object with a single instance whose string form is `kotlin.Unit`.
 */
internal object Unit {
    /**
     * Same text as the standard library's Unit gives when printed.
     */
    override fun toString() = "kotlin.Unit"
}
