// Stand-in for androidx.lifecycle.ViewModelProvider under its obfuscated name: r gets the store's view model for a key,
// creating it through the factory the first time.
package v5;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.e0_2;

public final class c_2 {
    private final e0_2 store;
    private final b0_2 factory;
    private final J1.c_2 extras;

    public c_2(e0_2 store, b0_2 factory, J1.c_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The same name stands for Navigation's NavDeepLinkRequest made from an intent. */
    public android.content.Intent intent;

    public c_2(android.content.Intent intent) {
        this.store = null;
        this.factory = null;
        this.extras = null;
        this.intent = intent;
    }

    public Z_2 r(j6.e_2 modelClass, String key) {
        Z_2 model = store.get(key);
        if (modelClass.a.isInstance(model)) {
            return model;
        }
        // The extras reach the factory as given; ViewModelProvider first adds the key to them.
        model = factory.create(modelClass.a, extras);
        store.put(key, model);
        return model;
    }
}
