/*
 * Holds a list of generos, a list of Artista values and a visto flag, serialized around a presence
 * bitmask. GustosSerializer calls the mask constructor after decoding, and that constructor gives
 * each absent field a default. writeSelf is its mirror: it leaves out a field equal to that
 * default unless output.w(serialDesc) returns true.
 */
package app.auth;

import java.util.ArrayList;
import java.util.List;

@I6.f_2
public final class Gustos {
    private final List<String> generos;
    private final List<Artista> artistas;
    private final boolean visto;

    public static final GustosCompanion Companion = new GustosCompanion();
    /**
     * Slot order matches field indices 0 to 2. The third entry is null, so GustosSerializer.b puts
     * M6.f_2.a in its place.
     */
    private static final I6.a_2[] $childSerializers = {new M6.c_2(M6.n0_2.a, 0), new M6.c_2(ArtistaSerializer.instance, 0), null};

    /**
     * Bit 1 marks generos, bit 2 artistas and bit 4 visto as present, and a clear bit replaces the
     * argument with the default. For example, i = 5 keeps generos and visto but sets artistas to
     * W5.t_2.k.
     */
    public Gustos(int i, List generos, List artistas, boolean visto) {
        this.generos = (i & 1) == 0 ? W5.t_2.k : generos;
        if ((i & 2) == 0) {
            this.artistas = W5.t_2.k;
        } else {
            this.artistas = artistas;
        }
        if ((i & 4) == 0) {
            this.visto = false;
        } else {
            this.visto = visto;
        }
    }

    /**
     * Direct construction always sets visto to true, unlike the false default of the mask
     * constructor.
     */
    public Gustos(List generos, ArrayList artistas) {
        j6.j_2.f(generos, "generos");
        this.generos = generos;
        this.artistas = artistas;
        this.visto = true;
    }

    public static final I6.a_2[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(Gustos self, O6.A_2 output, K6.g_2 serialDesc) {
        I6.a_2[] kSerializerArr = $childSerializers;
        if (output.w(serialDesc) || !j6.j_2.a(self.generos, W5.t_2.k)) {
            output.q(serialDesc, 0, kSerializerArr[0], self.generos);
        }
        if (output.w(serialDesc) || !j6.j_2.a(self.artistas, W5.t_2.k)) {
            output.q(serialDesc, 1, kSerializerArr[1], self.artistas);
        }
        // visto is written when it is true or when output.w returns true. A false value otherwise
        // leaves index 2 absent, and it decodes back to false.
        if (!output.w(serialDesc) && !self.visto) {
            return;
        }
        output.c(serialDesc, 2, self.visto);
    }

    public final List getArtistas() {
        return this.artistas;
    }

    public final List getGeneros() {
        return this.generos;
    }

    public final boolean getVisto() {
        return this.visto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gustos)) {
            return false;
        }
        Gustos gustos = (Gustos) other;
        if (!j6.j_2.a(this.generos, gustos.generos) || !j6.j_2.a(this.artistas, gustos.artistas) || this.visto != gustos.visto) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and that term is added to the
        // combined hash of generos and artistas.
        return Boolean.hashCode(this.visto) + g.d_2.e(this.generos.hashCode() * 31, 31, this.artistas);
    }

    @Override
    public final String toString() {
        List generos = this.generos;
        List artistas = this.artistas;
        boolean visto = this.visto;
        StringBuilder sb = new StringBuilder("Gustos(generos=");
        sb.append(generos);
        sb.append(", artistas=");
        sb.append(artistas);
        sb.append(", visto=");
        sb.append(visto);
        sb.append(")");
        return sb.toString();
    }
}
