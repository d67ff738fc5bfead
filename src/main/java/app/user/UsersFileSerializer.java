/*
 * Decodes and encodes UsersFile with a one-element descriptor whose single entry, current_user, is
 * required. Decoding reads element indices until -1, hands the nested object to UserDtoSerializer,
 * then calls the UsersFile constructor with presence mask 1 or 0. Encoding wraps
 * UsersFile.writeSelf between opening and closing the structure.
 */
package app.user;

import I6.j_2;

import M6.C_2;
import M6.c0_2;

import O6.A_2;

public final class UsersFileSerializer implements C_2 {

    public static final UsersFileSerializer INSTANCE;
    private static final K6.g_2 descriptor;

    static {
        final UsersFileSerializer usersFileSerializer = new UsersFileSerializer();
        INSTANCE = usersFileSerializer;
        final c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.ixleria.data.user.UsersFile", usersFileSerializer, 1);
        pluginGeneratedSerialDescriptor.m("current_user", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(final L6.b_2 decoder) {
        final K6.g_2 descriptor = UsersFileSerializer.descriptor;
        final L6.a_2 beginStructure = decoder.A(descriptor);
        UserDto o = null;
        int constructorMarker = 0;
        int i = 1;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.l(descriptor);
            if (decodeElementIndex != -1) {
                // Only index 0 exists; any other index raises j_2.
                if (decodeElementIndex != 0) {
                    throw new j_2(decodeElementIndex);
                }
                // The earlier value is passed in, and whatever m returns replaces it, so with a
                // repeated key the last result is kept.
                o = (UserDto) beginStructure.m(descriptor, 0, UserDtoSerializer.INSTANCE, o);
                // The mask is set to 1 directly rather than OR-ed, since there is a single field.
                constructorMarker = 1;
            }
            else {
                i = 0;
            }
        }
        beginStructure.i(descriptor);
        return new UsersFile(constructorMarker, o);
    }

    @Override
    public final I6.a_2[] b() {
        // The only child serializer is the one for the nested UserDto.
        return new I6.a_2[] { UserDtoSerializer.INSTANCE };
    }

    @Override
    public final void c(final A_2 encoder, final Object o) {
        final UsersFile usersFile = (UsersFile) o;
        j6.j_2.f(usersFile, "value");
        final K6.g_2 descriptor = UsersFileSerializer.descriptor;
        final A_2 beginStructure = encoder.a(descriptor);
        UsersFile.writeSelf(usersFile, beginStructure, descriptor);
        beginStructure.v(descriptor);
    }

    @Override
    public final K6.g_2 d() {
        return UsersFileSerializer.descriptor;
    }
}
