// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name: m = addElement.
package M6;

import kotlinx.serialization.internal.GeneratedSerializer;

public class c0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements K6.SerialDescriptor {
    public c0_2(String name, GeneratedSerializer<?> generatedSerializer, int count) {
        super(name, generatedSerializer, count);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
