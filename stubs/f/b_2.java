// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its obfuscated name.
package f;

public interface b_2 {
    void a(d.l_2 owner);
}
