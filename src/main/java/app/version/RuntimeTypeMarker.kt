package app.version

/**
 * Marker annotation for classes, kept at runtime.
 */
@Target(AnnotationTarget.CLASS)
internal annotation class RuntimeTypeMarker
