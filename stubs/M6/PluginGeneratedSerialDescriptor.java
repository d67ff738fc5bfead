// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the package the code names.
package M6;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class PluginGeneratedSerialDescriptor extends c0_2 {
    public PluginGeneratedSerialDescriptor(String name, GeneratedSerializer<?> generatedSerializer, int count) {
        super(name, generatedSerializer, count);
    }
}
