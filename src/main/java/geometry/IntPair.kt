package geometry

/** Two ints packed into a long: the first in the high 32 bits, the second in the low. */
fun intPairOf(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
