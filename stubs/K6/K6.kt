// Stand-ins for kotlinx.serialization's SerialDescriptor under its obfuscated names; each is a real SerialDescriptor.
package K6

interface g_2 : kotlinx.serialization.descriptors.SerialDescriptor {
    companion object {
        fun of(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): g_2 =
            descriptor as? g_2 ?: Wrapped(descriptor)
    }

    private class Wrapped(val real: kotlinx.serialization.descriptors.SerialDescriptor) :
        g_2, kotlinx.serialization.descriptors.SerialDescriptor by real
}

interface SerialDescriptor : g_2
