/*
 * Maps MbReleaseGroup to and from a six-field descriptor keyed id, title, primary-type,
 * secondary-types, first-release-date and disambiguation. a() reads whichever fields the composite
 * reader reports, ORs bit 1 << index for each into a mask, and passes the values with the mask to
 * the MbReleaseGroup constructor. c() wraps MbReleaseGroup.writeSelf between opening the composite
 * writer and calling v on it. The secondary-types serializer comes from
 * MbReleaseGroup.getChildSerializers, so b() and a() share it.
 */
package app.musicbrainz;

import M6.C_2;
import M6.c0_2;
import M6.n0_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MbReleaseGroupSerializer implements C_2 {
    public static final MbReleaseGroupSerializer INSTANCE;
    private static final K6.g_2 descriptor;

    static {
        MbReleaseGroupSerializer mbReleaseGroupSerializer = new MbReleaseGroupSerializer();
        INSTANCE = mbReleaseGroupSerializer;
        c0_2 serialDesc = new c0_2("com.ixleria.metadata.MusicBrainz.MbReleaseGroup", mbReleaseGroupSerializer, 6);
        // false on id and title marks them as the two non-optional keys. The call order sets the
        // indices 0 to 5 used by the switch in a() and by the array from b().
        serialDesc.m("id", false);
        serialDesc.m("title", false);
        serialDesc.m("primary-type", true);
        serialDesc.m("secondary-types", true);
        serialDesc.m("first-release-date", true);
        serialDesc.m("disambiguation", true);
        descriptor = serialDesc;
    }

    @Override
    public final K6.g_2 d() {
        return descriptor;
    }

    @Override
    public final I6.a_2[] b() {
        I6.a_2[] kSerializerArr = MbReleaseGroup.getChildSerializers();
        n0_2 strSerializer = n0_2.a;
        // Slot 3 takes kSerializerArr[3] as it is, unlike the string slots 2, 4 and 5, which are
        // wrapped by m3.u_2.G.
        return new I6.a_2[]{strSerializer, strSerializer, m3.u_2.G(strSerializer), kSerializerArr[3], m3.u_2.G(strSerializer), m3.u_2.G(strSerializer)};
    }

    @Override
    public final Object a(L6.b_2 decoder) {
        K6.g_2 descriptor2 = d();
        L6.a_2 composite = decoder.A(descriptor2);
        I6.a_2[] kSerializerArr = MbReleaseGroup.getChildSerializers();
        String id = null;
        String title = null;
        String primaryType = null;
        List secondaryTypes = null;
        String firstReleaseDate = null;
        String disambiguation = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.l(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.t(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = composite.t(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    primaryType = (String) composite.o(descriptor2, 2, n0_2.a, primaryType);
                    mask |= 4;
                    break;
                case 3:
                    // secondary-types is the one field read through m with the shared child
                    // serializer; the other optional fields use o with n0_2.a.
                    secondaryTypes = (List) composite.m(descriptor2, 3, kSerializerArr[3], secondaryTypes);
                    mask |= 8;
                    break;
                case 4:
                    firstReleaseDate = (String) composite.o(descriptor2, 4, n0_2.a, firstReleaseDate);
                    mask |= 16;
                    break;
                case 5:
                    disambiguation = (String) composite.o(descriptor2, 5, n0_2.a, disambiguation);
                    mask |= 32;
                    break;
                default:
                    throw new I6.j_2(index);
            }
        }
        composite.i(descriptor2);
        // Example: input carrying id, title and first-release-date ends with mask 1 | 2 | 16 = 19.
        // The fields that were not read reach the constructor as null.
        return new MbReleaseGroup(mask, id, title, primaryType, secondaryTypes, firstReleaseDate, disambiguation);
    }

    @Override
    public final void c(O6.A_2 encoder, Object obj) {
        MbReleaseGroup value = (MbReleaseGroup) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        K6.g_2 descriptor2 = d();
        O6.A_2 composite = encoder.a(descriptor2);
        MbReleaseGroup.writeSelf(value, composite, descriptor2);
        composite.v(descriptor2);
    }
}
