// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name: d the factory, e the creation extras.
package androidx.lifecycle;

public interface j_2 {
    b0_2 d();

    J1.c_2 e();
}
