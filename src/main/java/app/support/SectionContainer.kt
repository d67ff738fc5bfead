/*
 * emit casts source to K.z2_2 for every value, whatever kind holds, and a null value is shown as
 * "null".
 */
package app.support

import kotlinx.coroutines.flow.FlowCollector

/** Collects a screen's messages; kind 1 shows each one in the snackbar host given as the source. */
class SectionContainer(private val source: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (source as K.z2_2).showSnackbar(value.toString())
    }
}
