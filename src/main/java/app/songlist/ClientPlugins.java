/*
 * Packs many small one-argument lambdas into one class: b switches on kind and casts its argument
 * to the type that branch expects. Kinds 0 to 13 map list items to keys or labels, and 14 to 16
 * return a throwable's cause. The remaining kinds are configuration blocks for HTTP client
 * plugins: most register hooks, some set flags, and one builds an Accept-Charset value and a
 * request charset from a charset configuration. The branches share no state apart from kind.
 */
package app.songlist;

import app.download.AlbumInfo;

import app.library.ui.LibraryArtist;
import app.library.ui.PluginHook;

import app.model.AlbumSummary;
import app.model.ArtistListState;
import app.model.ArtistSummary;
import app.model.ExploreSection;
import app.model.Playlist;

import app.playback.controls.PlainTextHook;

import home.CarouselItem;
import home.SeedSection;

import L.r_2;

import V5.z_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import u5.E_2;
import u5.G;
import u5.H;
import u5.J_2;
import u5.V_2;
import u5.a0_2;
import u5.t_2;
import u5.x_2;

public final class ClientPlugins implements i6.c_2 {
    
    /**
     * Picks the branch b runs; it never changes after construction, so each instance acts as a
     * single lambda.
     */
    public final int kind;

    public ClientPlugins(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores its argument and fixes kind at 23, so this instance always runs the
     * response-validator configuration in invoke(t_2).
     */
    public ClientPlugins(o5.d_2 config) {
        kind = 23;
    }

    @Override
    public final Object b(Object arg) {
        // Each case casts arg to the type its handler takes, so an argument of another type throws
        // ClassCastException. Any kind outside 0 to 28, negative values included, falls to the
        // default and is handled as the block that reads three Long settings from a V_2 config.
        switch (kind) {
           
        case 0: 
            return invoke((AlbumSummary) arg);
        case 1: 
            return invoke((ArtistListState) arg);
        case 2: 
            return invoke2((ExploreSection) arg);
        case 3: 
            return invoke2((ArtistSummary) arg);
        case 4: 
            return invoke2((CarouselItem) arg);
        case 5: 
            return invoke2((SeedSection) arg);
        case 6: 
            return invoke2((AlbumInfo) arg);
        case 7: 
            return invoke2((LibraryArtist) arg);
        case 8: 
            return invoke2((Playlist) arg);
        case 9: 
            return invoke3((AlbumInfo) arg);
        case 10: 
            return invoke3((ArtistListState) arg);
        case 11: 
            return invoke3((ArtistSummary) arg);
        case 12: 
            return invoke4((AlbumSummary) arg);
        case 13: 
            return invoke4((ArtistSummary) arg);
        case 14: 
            return invoke((Throwable) arg);
        case 15: 
            return invoke2((Throwable) arg);
        case 16: 
            return invoke3((Throwable) arg);
        case 17: 
            return invoke((o5.c_2) arg);
        case 18: 
            return invoke((s5.a_2) arg);
        case 19: 
            return invoke(arg);
        case 20: 
            return invoke((Q6.r_2) arg);
        case 21: 
            return invoke((Q6.s) arg);
        case 22: 
            return invoke((v5.b_2) arg);
        case 23: 
            return invoke((t_2) arg);
        case 24: 
            return invoke2((v5.b_2) arg);
        case 25: 
            return invoke6((v5.b_2) arg);
        case 26: 
            return invoke7((v5.b_2) arg);
        case 27: 
            return invoke3((v5.b_2) arg);
        case 28: 
            return invoke4((v5.b_2) arg);
        default: 
            return invoke5((v5.b_2) arg);
        }
    }

    /**
     * Prefixes the album id with "al-", so an id x yields the key "al-x".
     */
    public final Object invoke(AlbumSummary it) {
        j6.j_2.f(it, "it");
        return "al-" + it.id;
    }
    
    public final Object invoke(ArtistListState it) {
        j6.j_2.f(it, "it");
        return it.name();
    }
    
    public final Object invoke2(ExploreSection it) {
        j6.j_2.f(it, "it");
        return it.title;
    }
    
    /**
     * Kinds 3, 11 and 13 all return the artist id through separate but identical methods, so
     * choosing among them makes no difference to the result.
     */
    public final Object invoke2(ArtistSummary it) {
        j6.j_2.f(it, "it");
        return it.id;
    }
    
    public final Object invoke2(CarouselItem it) {
        j6.j_2.f(it, "it");
        return it.id;
    }
    
    /**
     * Keys a seed section by artist name with the "seed-" prefix, so two sections for the same
     * artist get the same key.
     */
    public final Object invoke2(SeedSection it) {
        j6.j_2.f(it, "it");
        return "seed-" + it.artistName;
    }
    
    /**
     * Kinds 6 and 9 return the same AlbumInfo id.
     */
    public final Object invoke2(AlbumInfo it) {
        j6.j_2.f(it, "it");
        return it.id;
    }
    
    public final Object invoke2(LibraryArtist it) {
        j6.j_2.f(it, "it");
        return it.name;
    }
    
    public final Object invoke2(Playlist it) {
        j6.j_2.f(it, "it");
        return it.id;
    }
    
    public final Object invoke3(AlbumInfo it) {
        j6.j_2.f(it, "it");
        return it.id;
    }
    
    public final Object invoke3(ArtistListState it) {
        j6.j_2.f(it, "it");
        return it.name();
    }
    
    public final Object invoke3(ArtistSummary it) {
        j6.j_2.f(it, "it");
        return it.id;
    }
    
    public final Object invoke4(AlbumSummary it) {
        j6.j_2.f(it, "it");
        return it.id;
    }
    
    public final Object invoke4(ArtistSummary it) {
        j6.j_2.f(it, "it");
        return it.id;
    }
    
    /**
     * Kinds 14, 15 and 16 all return the direct cause, which is null when none was set; only one
     * level is unwrapped.
     */
    public final Object invoke(Throwable it) {
        j6.j_2.f(it, "it");
        return it.getCause();
    }
    
    public final Object invoke2(Throwable it) {
        j6.j_2.f(it, "it");
        return it.getCause();
    }
    
    public final Object invoke3(Throwable it) {
        j6.j_2.f(it, "it");
        return it.getCause();
    }
    
    /**
     * Registers one r_2 hook on the receiver's o under C5.g_2.j, then a u5.p_2 bound to the
     * receiver and a second r_2 on its p, both under D5.b_2.k; the two r_2 hooks differ only in
     * their last argument, 3 versus 4.
     */
    public final Object invoke(o5.c_2 $this$install) {
        j6.j_2.f($this$install, "$this$install");
        
        f7.b_2 logger = u5.q_2.a;
        r_2 hook = new r_2(3, null, 3);
        $this$install.o.g(C5.g_2.j, hook);
        $this$install.p.g(D5.b_2.k, new u5.p_2($this$install, null));
        $this$install.p.g(D5.b_2.k, new r_2(3, null, 4));
        
        return z_2.a;
    }
    
    /**
     * Kinds 18, 19 and 21 are empty configuration blocks: they only check their receiver and
     * return z_2.a.
     */
    public final Object invoke(s5.a_2 $this$plugin) {
        j6.j_2.f($this$plugin, "<this>");
        return z_2.a;
    }
    
    public final Object invoke(Object $this$receiver) {
        j6.j_2.f($this$receiver, "<this>");
        return z_2.a;
    }
    
    /**
     * Clears h and i and sets f on the JSON builder receiver; every other builder field keeps the
     * value it already had.
     */
    public final Object invoke(Q6.r_2 $this$Json) {
        j6.j_2.f($this$Json, "<this>");
        $this$Json.h = false;
        $this$Json.i = false;
        $this$Json.f = true;
        return z_2.a;
    }
    
    public final Object invoke(Q6.s it) {
        j6.j_2.f(it, "it");
        return z_2.a;
    }
    
    /**
     * Registers an e.d_2 handler under u5.b_2.m and a u5.d_2 handler under u5.b_2.l; neither reads
     * anything from the receiver's config.
     */
    public final Object invoke(v5.b_2 $this$createClientPlugin) {
        j6.j_2.f($this$createClientPlugin, "$this$createClientPlugin");
        
        $this$createClientPlugin.a(u5.b_2.m, new e.d_2(3, null));
        $this$createClientPlugin.a(u5.b_2.l, new u5.d_2(2, null));
            
        return z_2.a;
    }
    
    /**
     * Prepares the config that kind 25 consumes: invoke6 reads c as expectSuccess, so clearing it
     * here turns that off, and the u5.k_2 added to list a becomes one of the validators invoke6
     * forwards.
     */
    public final Object invoke(t_2 $this$HttpResponseValidator) {
        j6.j_2.f($this$HttpResponseValidator, "$this$HttpResponseValidator");
        
        $this$HttpResponseValidator.c = false;
        $this$HttpResponseValidator.a.add(new u5.k_2(2, null));
        
        return z_2.a;
    }
    
    public final Object invoke2(v5.b_2 $this$plugin) {
        j6.j_2.f($this$plugin, "$this$createClientPlugin");
        
        ((a0_2) $this$plugin.b).getClass();
        
        // The cast above only asserts that the config is a non-null a0_2, throwing otherwise; none
        // of its values are read. This hook goes directly into the receiver's a.r registry under
        // D5.b_2.g, not through the a(...) registration the other blocks use.
        P5.e_2 registry = $this$plugin.a.r;
        r_2 hook = new r_2(3, null, 5);
        registry.g(D5.b_2.g, hook);
        
        return z_2.a;
    }
    
    public final Object invoke3(v5.b_2 $this$plugin) {
        j6.j_2.f($this$plugin, "$this$createClientPlugin");
        
        ((J_2) $this$plugin.b).getClass();
        
        // As in invoke2, the J_2 cast is only a type check; the PluginHook receives the plugin
        // receiver itself with variant 4.
        $this$plugin.a(v5.g_2.m, new PluginHook($this$plugin, null, 4));
        
        return z_2.a;
    }
    
    public final Object invoke4(v5.b_2 $this$plugin) {
        j6.j_2.f($this$plugin, "$this$createClientPlugin");
        
        // Same shape as invoke3, but registered under u5.b_2.q with PluginHook variant 5.
        $this$plugin.a(u5.b_2.q, new PluginHook($this$plugin, null, 5));
        
        return z_2.a;
    }
    
    public final Object invoke5(final v5.b_2 $this$plugin) {
        j6.j_2.f($this$plugin, "$this$createClientPlugin");
        // Reads the three nullable Long fields a, b and c of V_2, named here request, connect and
        // socket timeouts, and passes them to one u5.p_2 hook under v5.g_2.m, nulls included.
        V_2 timeout = (V_2) $this$plugin.b;
        Long requestTimeoutMillis = timeout.a;
        Long connectTimeoutMillis = timeout.b;
        Long socketTimeoutMillis = timeout.c;
        $this$plugin.a(v5.g_2.m, new u5.p_2(requestTimeoutMillis, connectTimeoutMillis, socketTimeoutMillis, null));
        return z_2.a;
    }
    
    public final Object invoke6(final v5.b_2 $this$plugin) {
        j6.j_2.f($this$plugin, "$this$createClientPlugin");
        t_2 validator = (t_2) $this$plugin.b;
        List validators = W5.l_2.O0(validator.a);
        List handlers = W5.l_2.O0(validator.b);
        boolean expectSuccess = validator.c;
        // expectSuccess goes to a w_2 hook under v5.g_2.n and the validators to a PluginHook under
        // v5.g_2.m. The same handlers list goes to two x_2 hooks: variant 0 under u5.b_2.p and
        // variant 1 under u5.b_2.n.
        $this$plugin.a(v5.g_2.n, new u5.w_2(expectSuccess, null));
        $this$plugin.a(v5.g_2.m, new PluginHook(validators, null, 3));
        $this$plugin.a(u5.b_2.p, new x_2(handlers, null, 0));
        $this$plugin.a(u5.b_2.n, new x_2(handlers, null, 1));
        return z_2.a;
    }
    
    /**
     * Builds an Accept-Charset value and picks a request charset from the E_2 config. Field a
     * holds the charsets, b maps some charsets to quality weights, and c is the fallback. The
     * header and the chosen charset go to a PlainTextHook under u5.b_2.o, and the fallback alone
     * goes to a G hook under v5.g_2.p.
     */
    public final Object invoke7(v5.b_2 $this$plugin) {
        j6.j_2.f($this$plugin, "$this$createClientPlugin");
        E_2 config = (E_2) $this$plugin.b;
        LinkedHashMap qualities = config.b;
        j6.j_2.f(qualities, "<this>");
        int size = qualities.size();
        List accepted = W5.t_2.k;
        // An empty quality map leaves accepted as W5.t_2.k and skips the conversion below.
        if (size != 0) {
            Iterator iterator = qualities.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // A single entry becomes a one-pair list through b_2.T. With more entries, the
                // first pair is added before the loop because the iterator has already consumed
                // it, then each remaining entry is appended in the LinkedHashMap's insertion
                // order.
                if (!iterator.hasNext()) {
                    accepted = android.support.v4.media.session.b_2.T(new V5.j_2(entry.getKey(), entry.getValue()));
                } else {
                    ArrayList list = new ArrayList<>(qualities.size());
                    list.add(new V5.j_2(entry.getKey(), entry.getValue()));
                    do {
                        Map.Entry next = (Map.Entry) iterator.next();
                        list.add(new V5.j_2(next.getKey(), next.getValue()));
                    } while (iterator.hasNext());
                    accepted = list;
                }
            }
        }
        List withQuality = W5.l_2.Q0(accepted, new H(1));
        Iterable charsets = config.a;
        ArrayList unweighted = new ArrayList<>();
        for (Object item : charsets) {
            Charset charset = (Charset) item;
            // Charsets that are also keys of the quality map are left out here, so each weighted
            // charset is written only once, with its q value, in the second loop.
            if (!config.b.containsKey(charset)) {
                unweighted.add(item);
            }
        }
        List withoutQuality = W5.l_2.Q0(unweighted, new H(0));
        // Charsets without a quality come first, then the weighted ones with ";q="
        StringBuilder builder = new StringBuilder();
        // The length check puts a comma only between entries, whichever loop writes the first one.
        for (Charset charset : (List<Charset>) withoutQuality) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(android.support.v4.media.session.b_2.J(charset));
        }
        for (V5.j_2 pair : (List<V5.j_2>) withQuality) {
            Charset charset = (Charset) pair.k;
            float floatValue = ((Number) pair.l).floatValue();
            if (builder.length() > 0) {
                builder.append(",");
            }
            double d = floatValue;
            // Quality must lie within 0 to 1. A value such as 1.5, any negative value, or NaN
            // (which fails both comparisons) throws IllegalStateException with "Check failed.".
            if (!(0.0 <= d) || !(d <= 1.0)) {
                throw new IllegalStateException("Check failed.");
            }
            // The weight is scaled by 100, passed through l6.a_2.f0, divided by 100.0 and appended
            // by string concatenation. For example, an unweighted charset A followed by a charset
            // B whose computed quality is 0.5 gives "A,B;q=0.5", where A and B stand for the texts
            // b_2.J returns for them.
            double quality = l6.a_2.f0(100 * floatValue) / 100.0;
            builder.append(android.support.v4.media.session.b_2.J(charset) + ";q=" + quality);
        }
        int length = builder.length();
        Charset fallback = config.c;
        // With no charsets and no qualities the header would be empty, so the fallback charset is
        // written alone instead.
        if (length == 0) {
            builder.append(android.support.v4.media.session.b_2.J(fallback));
        }
        String acceptCharset = builder.toString();
        j6.j_2.e(acceptCharset, "toString(...)");
        // The request charset prefers the first unweighted charset. When B0 gives null for that
        // list, it takes the charset of the first weighted pair, and when that is also absent it
        // uses r6.a_2.a; the fallback c plays no part in this choice.
        Charset requestCharset = (Charset) W5.l_2.B0(withoutQuality);
        if (requestCharset == null) {
            V5.j_2 first = (V5.j_2) W5.l_2.B0(withQuality);
            if (first != null) {
                requestCharset = (Charset) first.k;
            } else {
                requestCharset = null;
            }
            if (requestCharset == null) {
                requestCharset = r6.a_2.a;
            }
        }
        $this$plugin.a(u5.b_2.o, new PlainTextHook(acceptCharset, requestCharset, null, 2));
        $this$plugin.a(v5.g_2.p, new G(fallback, null));
        return z_2.a;
    }
        
}
