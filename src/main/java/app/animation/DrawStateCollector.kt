/*
 * Forwards drag start, end, cancel and movement events into progressState by giving e_2.h the
 * receiver and a D_2 built from those callbacks.
 */
package app.animation

import l3.e_2
import r.D_2
import s0.A_2

internal class DrawStateCollector(
		private val receiver: A_2?,
		private val progressState: ProgressState
) {
		
		suspend fun run() {
				e_2.h(
						(receiver),
						D_2(
								{ progressState.onDragStart(it) },
								{ progressState.onDragEnd() },
								{ progressState.onDragCancel() },
								{ change, dragAmount -> progressState.onDrag(change, dragAmount) },
								null
						)
				)
		}
}
