// Stands in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt (j1.b_2): preferencesDataStore(name).
package j1;

public final class b_2 {
    public static x1.b_2 j(String name) {
        return new x1.b_2(name);
    }
}
