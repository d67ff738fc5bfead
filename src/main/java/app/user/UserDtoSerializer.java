/*
 * Decodes and encodes UserDto as a four-element structure. The static block builds the one
 * descriptor; the order of its elements fixes indices 0–3, and only avatar_url is marked optional.
 * Decoding collects the values and a presence bitmask and leaves validation to the UserDto
 * constructor. Encoding delegates to UserDto.writeSelf between opening and closing the structure.
 */
package app.user;

import I6.j_2;

import M6.C_2;
import M6.c0_2;
import M6.n0_2;

import O6.A_2;

public final class UserDtoSerializer implements C_2 {

    public static final UserDtoSerializer INSTANCE;
    private static final K6.g_2 descriptor;

    static {
        final UserDtoSerializer userDtoSerializer = new UserDtoSerializer();
        INSTANCE = userDtoSerializer;
        final c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.ixleria.data.user.UserDto", userDtoSerializer, 4);
        // Element order here sets the indices used by a and by UserDto.writeSelf, so reordering
        // these calls changes which field each index means.
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("email", false);
        pluginGeneratedSerialDescriptor.m("avatar_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(final L6.b_2 decoder) {
        final K6.g_2 descriptor = UserDtoSerializer.descriptor;
        final L6.a_2 beginStructure = decoder.A(descriptor);
        int constructorMarker = 0;
        String id = null;
        String name = null;
        String email = null;
        String avatarUrl = null;
        int decoding = 1;
        // Reads element indices until l returns -1. Fields may arrive in any order and each sets
        // its own bit: id then email gives mask 0x5, which the constructor rejects.
        while (decoding != 0) {
            int decodeElementIndex2 = beginStructure.l(descriptor);
            if (decodeElementIndex2 != -1) switch (decodeElementIndex2) {
                case 0: {
                    id = beginStructure.t(descriptor, 0);
                    constructorMarker |= 0x1;
                    break;
                }
                case 1: {
                    name = beginStructure.t(descriptor, 1);
                    constructorMarker |= 0x2;
                    break;
                }
                case 2: {
                    email = beginStructure.t(descriptor, 2);
                    constructorMarker |= 0x4;
                    break;
                }
                case 3: {
                    avatarUrl = beginStructure.t(descriptor, 3);
                    constructorMarker |= 0x8;
                    break;
                }
                // Any index outside 0–3 raises j_2 carrying the unexpected index.
                default: {
                    throw new j_2(decodeElementIndex2);
                }
            }
            else {
                decoding = 0;
            }
        }
        // The structure is closed before the constructor runs, so a missing-field error is raised
        // only after the whole object has been read.
        beginStructure.i(descriptor);
        return new UserDto(constructorMarker, id, name, email, avatarUrl);
    }

    @Override
    public final I6.a_2[] b() {
        final n0_2 stringSerializer = n0_2.a;
        // One string serializer per element, in descriptor order.
        return new I6.a_2[] {stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(final A_2 encoder, final Object o) {
        final UserDto userDto = (UserDto) o;
        j6.j_2.f(userDto, "value");
        final K6.g_2 descriptor = UserDtoSerializer.descriptor;
        final A_2 beginStructure = encoder.a(descriptor);
        UserDto.writeSelf(userDto, beginStructure, descriptor);
        beginStructure.v(descriptor);
    }

    @Override
    public final K6.g_2 d() {
        return UserDtoSerializer.descriptor;
    }
}
