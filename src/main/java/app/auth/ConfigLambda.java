/*
 * Implements one Function1 whose invoke body is picked by the kind fixed at construction, so a
 * single class serves many unrelated callbacks. Some kinds configure a builder receiver and return
 * Unit; kind 0 creates nested instances of kinds 1 and 2, and kind 1 creates kind 3, chaining
 * setup through callbacks. The rest map a model object, pair or map entry to an id, a prefixed
 * key, a serializer or formatted text.
 */
package app.auth;

import app.client.YouTubeApi;
import app.common.VersionTypeCompanion;
import app.download.AlbumInfo;
import app.innertube.ArtistLink;
import app.lambdas.DescriptorLambda;
import app.model.AlbumSummary;
import app.model.Playlist;
import app.model.PlaylistSummary;
import app.model.Song;
import app.model.VersionType;
import app.ui.DownloadRow;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Shared lambda class: kind selects which body runs.
public final class ConfigLambda implements Function1 {
    /**
     * Values 0 to 28 have their own case; any other value, negative ones included, runs the
     * default case.
     */
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case casts arg unchecked, so an argument of another type throws ClassCastException,
        // and checkNotNullParameter throws on null.
        switch (this.kind) {
            case 0:
                o5.d_2 clientConfig = (o5.d_2) arg;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$HttpClient");
                clientConfig.a(x5.h.c, new ConfigLambda(1));
                clientConfig.a(u5.Y_2.b, new ConfigLambda(2));
                return Unit.INSTANCE;
            case 1:
                x5.b_2 negotiation = (x5.b_2) arg;
                Intrinsics.checkNotNullParameter(negotiation, "$this$install");
                // Registers a value that a.a_2.e builds from a kind 3 setup lambda; kind 8
                // registers YouTubeApi.json through the same K5.c_2.a call.
                K5.c_2.a(negotiation, a.a_2.e(new ConfigLambda(3)));
                return Unit.INSTANCE;
            case 2:
                u5.V_2 timeout = (u5.V_2) arg;
                Intrinsics.checkNotNullParameter(timeout, "$this$install");
                // Kind 10 repeats these two calls with the same values.
                timeout.c(20000L);
                timeout.b(10000L);
                return Unit.INSTANCE;
            case 3:
                N6.i_2 jsonBuilder = (N6.i_2) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Kinds 3, 4, 7 and 15 set flags on the same builder type and differ only in which
                // ones: kind 4 adds e, kind 7 clears b and adds d, and kind 15 sets a, d, n and o
                // while clearing e and p.
                jsonBuilder.c = true;
                jsonBuilder.a = true;
                return Unit.INSTANCE;
            case 4:
                N6.i_2 jsonBuilder2 = (N6.i_2) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.c = true;
                jsonBuilder2.e = true;
                jsonBuilder2.a = true;
                return Unit.INSTANCE;
            case 5:
                AlbumSummary albumSummary = (AlbumSummary) arg;
                Intrinsics.checkNotNullParameter(albumSummary, "it");
                // Works as a filter predicate that is true only when
                // VersionTypeCompanion.fromTitle maps the title to VersionType.Original.
                return Boolean.valueOf(VersionTypeCompanion.fromTitle(albumSummary.title) == VersionType.Original);
            case 6:
                Pair pair = (Pair) arg;
                Intrinsics.checkNotNullParameter(pair, "it");
                String key = (String) pair.getFirst();
                Object value = pair.getSecond();
                // A null second component drops the equals sign, e.g. (lang, es) gives lang=es but
                // (flag, null) gives just flag.
                return value == null ? key : key + '=' + value;
            case 7:
                N6.i_2 jsonBuilder3 = (N6.i_2) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                jsonBuilder3.c = true;
                jsonBuilder3.b = false;
                jsonBuilder3.a = true;
                jsonBuilder3.d = true;
                return Unit.INSTANCE;
            case 8:
                x5.b_2 contentNegotiation = (x5.b_2) arg;
                Intrinsics.checkNotNullParameter(contentNegotiation, "$this$install");
                K5.c_2.a(contentNegotiation, YouTubeApi.json);
                return Unit.INSTANCE;
            case 9:
                w5.c_2 encoding = (w5.c_2) arg;
                Intrinsics.checkNotNullParameter(encoding, "$this$install");
                encoding.a(L5.g_2.c, null);
                encoding.a(L5.g_2.b, null);
                return Unit.INSTANCE;
            case 10:
                u5.V_2 timeoutConfig = (u5.V_2) arg;
                Intrinsics.checkNotNullParameter(timeoutConfig, "$this$install");
                Long timeoutMillis = 20000L;
                timeoutConfig.c(timeoutMillis);
                timeoutConfig.b(10000L);
                // Besides the setter calls shared with kind 2, the same 20000 also goes through
                // the static a and straight into field c.
                u5.V_2.a(timeoutMillis);
                timeoutConfig.c = timeoutMillis;
                return Unit.INSTANCE;
            case 11:
                u5.g_2 request = (u5.g_2) arg;
                Intrinsics.checkNotNullParameter(request, "$this$defaultRequest");
                // Adds a fixed Accept-Language header to the default request, weighting Spanish
                // above English.
                l3.I.C(request, "Accept-Language", "es-ES,es;q=0.9,en;q=0.8");
                return Unit.INSTANCE;
            case 12:
                p6.b_2 kClass = (p6.b_2) arg;
                Intrinsics.checkNotNullParameter(kClass, "it");
                I6.a_2 serializer = a.a_2.E(kClass);
                // Falls back to a new I6.d_2 only when a.a_2.E finds nothing and M6.a0_2.g accepts
                // the class; otherwise the result is null.
                return serializer == null ? M6.a0_2.g(kClass) ? new I6.d_2(kClass) : null : serializer;
            case 13:
                p6.b_2 kClass2 = (p6.b_2) arg;
                Intrinsics.checkNotNullParameter(kClass2, "it");
                I6.a_2 serializer2 = a.a_2.E(kClass2);
                if (serializer2 == null) {
                    serializer2 = M6.a0_2.g(kClass2) ? new I6.d_2(kClass2) : null;
                }
                // Same lookup as kind 12, but a found serializer is passed through m3.u_2.G before
                // returning; null stays null.
                return serializer2 != null ? m3.u_2.G(serializer2) : null;
            case 14:
                ArtistLink artistLink = (ArtistLink) arg;
                Intrinsics.checkNotNullParameter(artistLink, "it");
                return artistLink.id;
            case 15:
                N6.i_2 jsonBuilder4 = (N6.i_2) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder4, "$this$Json");
                jsonBuilder4.a = true;
                jsonBuilder4.d = true;
                jsonBuilder4.n = true;
                jsonBuilder4.o = true;
                jsonBuilder4.e = false;
                jsonBuilder4.p = false;
                return Unit.INSTANCE;
            case 16:
                K6.a_2 descriptorBuilder = (K6.a_2) arg;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "<this>");
                // Leaves the builder unchanged; only the null check runs.
                return Unit.INSTANCE;
            case 17:
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
                // Builds an L5.v_2 from the key's field a, the constant 0 and the value; kind 18
                // does the same for String keys via L5.o_2.f, and kinds 19 and 20 map bare keys
                // those same two ways.
                return new L5.v_2(((L5.c_2) entry.getKey()).a, 0, entry.getValue());
            case 18:
                Map.Entry stringEntry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(stringEntry, "$this$DelegatingMutableSet");
                return new L5.v_2(L5.o_2.f((String) stringEntry.getKey()), 0, stringEntry.getValue());
            case 19:
                L5.c_2 caseInsensitive = (L5.c_2) arg;
                Intrinsics.checkNotNullParameter(caseInsensitive, "$this$DelegatingMutableSet");
                return caseInsensitive.a;
            case 20:
                String headerName = (String) arg;
                Intrinsics.checkNotNullParameter(headerName, "$this$DelegatingMutableSet");
                return L5.o_2.f(headerName);
            case 21:
                K6.a_2 elementBuilder = (K6.a_2) arg;
                Intrinsics.checkNotNullParameter(elementBuilder, "$this$buildSerialDescriptor");
                DescriptorLambda primitiveLambda = new DescriptorLambda(3);
                // Adds five named elements in this order, each wrapping a DescriptorLambda of
                // kinds 3 through 7 in N6.p_2.
                K6.a_2.a(elementBuilder, "JsonPrimitive", new N6.p_2(primitiveLambda));
                DescriptorLambda nullLambda = new DescriptorLambda(4);
                K6.a_2.a(elementBuilder, "JsonNull", new N6.p_2(nullLambda));
                DescriptorLambda literalLambda = new DescriptorLambda(5);
                K6.a_2.a(elementBuilder, "JsonLiteral", new N6.p_2(literalLambda));
                DescriptorLambda objectLambda = new DescriptorLambda(6);
                K6.a_2.a(elementBuilder, "JsonObject", new N6.p_2(objectLambda));
                DescriptorLambda arrayLambda = new DescriptorLambda(7);
                K6.a_2.a(elementBuilder, "JsonArray", new N6.p_2(arrayLambda));
                return Unit.INSTANCE;
            case 22:
                Map.Entry jsonEntry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(jsonEntry, "<destruct>");
                String fieldName = (String) jsonEntry.getKey();
                N6.m_2 element = (N6.m_2) jsonEntry.getValue();
                StringBuilder sb = new StringBuilder();
                // O6.E_2.a writes the field name first, so each entry yields text shaped like
                // name:element.
                O6.E_2.a(sb, fieldName);
                sb.append(':');
                sb.append(element);
                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
            case 23:
                // No null check here, so a null argument is returned as null.
                return (Integer) arg;
            case 24:
                Playlist playlist = (Playlist) arg;
                Intrinsics.checkNotNullParameter(playlist, "it");
                return playlist.id;
            case 25:
                DownloadRow activeStatus = (DownloadRow) arg;
                Intrinsics.checkNotNullParameter(activeStatus, "it");
                // Kinds 25 to 28 and the default prefix an id with a fixed tag, e.g. a DownloadRow
                // with id 7 yields active-7 here and failed-7 in kind 26, keeping keys of
                // different states distinct.
                return "active-" + activeStatus.id;
            case 26:
                DownloadRow failedStatus = (DownloadRow) arg;
                Intrinsics.checkNotNullParameter(failedStatus, "it");
                return "failed-" + failedStatus.id;
            case 27:
                AlbumInfo albumInfo = (AlbumInfo) arg;
                Intrinsics.checkNotNullParameter(albumInfo, "it");
                return "album-" + albumInfo.id;
            case 28:
                Song song = (Song) arg;
                Intrinsics.checkNotNullParameter(song, "it");
                return "done-" + song.id;
            default:
                // Any unmatched kind lands here and expects a PlaylistSummary argument.
                PlaylistSummary playlistSummary = (PlaylistSummary) arg;
                Intrinsics.checkNotNullParameter(playlistSummary, "it");
                return "pl-" + playlistSummary.id;
        }
    }
}
