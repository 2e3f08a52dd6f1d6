package app.range

/** A range of values of type `Int`. */
internal class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive) {
    /** Checks whether the range has no elements. */
    fun isEmpty(): Boolean = first > last

    /**
     * Every empty range equals every other, whatever its bounds; hashCode returns -1 for all of
     * them to match.
     */
    override fun equals(other: Any?): Boolean = other is IntRange && (isEmpty() && other.isEmpty() ||
            first == other.first && last == other.last)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * first + last

    override fun toString(): String = "$first..$last"


    /**
     * 1..0 has first above last, so it holds no elements.
     */
    companion object {
        /** An empty range of values of type Int. */
        val EMPTY: IntRange = IntRange(1, 0)
    }
}
