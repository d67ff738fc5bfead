// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under its obfuscated name: a provider per view
// model class.
package j5;

public interface e_2 {
    n5.b_2 getHiltViewModelMap();
}
