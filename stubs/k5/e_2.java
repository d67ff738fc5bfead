// Stand-in for Hilt's ViewModelComponentBuilderEntryPoint under its obfuscated name: builds a view-model component over
// a saved-state handle.
package k5;

public interface e_2 {
    m5.a_2 buildViewModelComponent(androidx.lifecycle.P_2 savedStateHandle);
}
