/*
 * Holds a string and a kind code, and b acts on its scope by kind: kind 0 configures an o5.d_2
 * client, kind 1 turns a match into a LyricLine, and any other kind passes the string and the
 * number 5 to F0.u_2 helpers.
 */
package app.client;

import app.blocks.ChainedBlock;
import app.plugins.PluginLambda;

public final class ConfigLambda implements i6.c_2 {
    public final int kind;
    public final String value;

    public ConfigLambda(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b(Object scope) {
        kotlin.Unit unit = V5.z_2.a;
        String value = this.value;
        // The scope is cast differently per kind, so a scope of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                o5.d_2 httpClient = (o5.d_2) scope;
                // A null value only skips the proxy step; the plugins below are installed either
                // way.
                if (value != null) {
                    String beforeFirst = r6.n_2.d0(value, ':');
                    // If parsing the port piece yields null, the port falls back to 40000.
                    Integer parseIntOrNull = r6.u_2.y(r6.n_2.a0(value, ':', value));
                    SocksProxyConfigurator proxyConfigurator = new SocksProxyConfigurator(beforeFirst, parseIntOrNull != null ? parseIntOrNull.intValue() : 40000);
                    // chain the proxy setup after the engine configuration set so far
                    i6.c_2 previousEngineConfig = httpClient.d;
                    httpClient.d = new ChainedBlock(previousEngineConfig, 9, proxyConfigurator);
                }
                httpClient.a(x5.h.c, new app.auth.ConfigLambda(8));
                httpClient.a(w5.g_2.b, new app.auth.ConfigLambda(9));
                httpClient.a(u5.Y_2.b, new app.auth.ConfigLambda(10));
                app.auth.ConfigLambda lambda = new app.auth.ConfigLambda(11);
                // reading the field makes sure its holder class is initialised first
                f7.b_2 preloaded = u5.j_2.a;
                httpClient.a(u5.i_2.b, new PluginLambda(14, lambda));
                return unit;
            case 1:
                r6.h match = (r6.h) scope;
                String group2 = (String) ((W5.C_2) match.a()).get(1);
                String group3 = (String) ((W5.C_2) match.a()).get(2);
                String group4 = (String) ((W5.C_2) match.a()).get(3);
                // Group 1 is converted from minutes and group 2 from seconds into milliseconds.
                long parseLong = (Long.parseLong(group2) * 60000) + (Long.parseLong(group3) * 1000);
                int length = group4.length();
                // The third group is scaled by its digit count: empty gives 0, one digit is
                // multiplied by 100, two by 10, and longer is used as is. Groups 01, 23 and 45
                // give 60000 + 23000 + 450 = 83450.
                long parseLong2 = length != 0 ? length != 1 ? length != 2 ? Long.parseLong(group4) : Long.parseLong(group4) * 10 : Long.parseLong(group4) * 100 : 0L;
                return new app.lyrics.LyricLine(parseLong + parseLong2, value);
            default:
                F0.j_2 receiver = (F0.j_2) scope;
                F0.u_2.d(receiver, value);
                F0.u_2.e(receiver, 5);
                return unit;
        }
    }
}
