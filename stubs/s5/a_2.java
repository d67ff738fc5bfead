// Stand-in for ktor's HttpClientEngineConfig under its obfuscated name: a is the proxy, applied to the served engine config.
package s5;

public final class a_2 {
    public java.net.Proxy a;
}
