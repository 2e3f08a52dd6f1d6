package app.range

/**
 * A progression of integer values with a step of one.
 */
internal open class IntProgression internal constructor(start: Int, endInclusive: Int) : Iterable<Int> {
    /**
     * The first element in the progression.
     */
    val first: Int = start

    /**
     * The last element in the progression.
     */
    val last: Int = if (start < endInclusive) endInclusive - differenceModulo(endInclusive, start, 1) else endInclusive

    /**
     * The step of the progression.
     */
    val step: Int = 1

    override final operator fun iterator(): Iterator<Int> = IntProgressionIterator(first, last, step)

    // Remainder of a division that is never negative
    private fun mod(a: Int, b: Int): Int {
        val mod = a % b
        // Adds b back, so mod(-7, 3) gives 2 rather than -1.
        return if (mod < 0) mod + b else mod
    }

    /**
     * With c of 1 every remainder is 0, so last always equals endInclusive.
     */
    private fun differenceModulo(a: Int, b: Int, c: Int): Int = mod(mod(a, c) - mod(b, c), c)
}
