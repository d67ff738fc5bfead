// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name.
package J1;

public abstract class b_2 {
}
