/*
 * Iterates from start to finalElement by step, ending once finalElement is returned; finalElement
 * must be reachable from start.
 */
package app.range

import java.util.NoSuchElementException

internal class IntProgressionIterator internal constructor(start: Int, private val finalElement: Int, private val step: Int) : IntIterator() {
    private var remaining = if (step > 0) start <= finalElement else start >= finalElement
    private var next = if (remaining) start else finalElement

    override fun hasNext(): Boolean = remaining

    override fun nextInt(): Int {
        val value = next
        // Equality ends the walk: 1 to 3 by 1 yields 1, 2, 3, then throws.
        if (value == finalElement) {
            if (!remaining) throw NoSuchElementException()
            remaining = false
        }
        else {
            next += step
        }
        return value
    }
}
