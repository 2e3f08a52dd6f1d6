package app.version

/**
 * Version made of major, minor and patch components, each in the range 0..255.
 */
internal class Version : Comparable<Version> {
    val major: Int = 1
    val minor: Int = 7
    val patch: Int = 10

    /**
     * Components packed into one number: major in the bits from 16, minor from 8, patch below.
     */
    val packedCode: Int

    init {
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }
        // For 1.7.10 this gives 65536 + 1792 + 10 = 67338, so ordering follows major, then minor,
        // then patch.
        packedCode = major.shl(16) + minor.shl(8) + patch
    }

    /**
     * Packed codes stay within 0..16777215, so the subtraction cannot overflow.
     */
    override fun compareTo(other: Version): Int = packedCode - other.packedCode

    override fun equals(other: Any?): Boolean {
        val otherVersion = other as? Version ?: return false
        return this.packedCode == otherVersion.packedCode
    }

    override fun hashCode(): Int = packedCode

    override fun toString(): String {
        return "1.7.10"
    }

    companion object {
        val CURRENT = Version()
    }
}
