// Stand-in for androidx.work.Configuration.Provider under its obfuscated name: an Application that configures its work manager.
package l3;

public interface b_2 extends androidx.work.Configuration.Provider {
}
