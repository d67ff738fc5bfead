package app.client;

import java.net.InetSocketAddress;
import java.net.Proxy;

/**
 * Sets field a of an s5.a_2 scope to a SOCKS proxy at host and port; ConfigLambda kind 0 chains it
 * after earlier engine configuration.
 */
public final class SocksProxyConfigurator implements i6.c_2 {
    public final String host;
    public final int port;

    public SocksProxyConfigurator(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public final Object b(Object scope) {
        s5.a_2 config = (s5.a_2) scope;
        // InetSocketAddress throws IllegalArgumentException for a port outside 0 to 65535.
        config.a = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(host, port));
        return V5.z_2.a;
    }
}
