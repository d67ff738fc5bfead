// Stands in for androidx.activity's OnBackPressedDispatcherOwner under its obfuscated name: a its dispatcher.
package d;

public interface C_2 {
    B_2 a();
}
