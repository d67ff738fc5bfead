/*
 * Walks owner.positions in order, passing spec and each position to k_2.q one at a time.
 */
package app.animation

import l3.k_2
import v.w_2

internal class FrameLoop(
		private val owner: ProgressState,
		private val spec: w_2
) {
		
		suspend fun run() {
				val it = owner.positions.iterator()
				while (it.hasNext()) {
						val next = it.next()
						k_2.q(spec, next)
				}
		}
}
