// Stand-in for androidx.activity.ComponentActivity under its obfuscated name: h adds a context-available listener, k the
// lifecycle, s the activity-result registry, r the request-code counter, d/e/g the view-model factory, extras and store.
package d;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class l_2 extends Activity implements f0_2, androidx.lifecycle.j_2 {
    public static final AtomicInteger r = new AtomicInteger();
    public final v_2 k = new v_2(this);
    public final j_2 s = new j_2();
    private final List<f.b_2> contextListeners = new ArrayList<>();
    private boolean contextAvailable;
    private e0_2 viewModelStore;

    public final void h(f.b_2 listener) {
        if (contextAvailable) {
            listener.a(this);
        }
        contextListeners.add(listener);
    }

    @Override
    public e0_2 g() {
        // This stub has no attachment check; ComponentActivity throws IllegalStateException when
        // the store is asked for before the activity has an application.
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof e0_2 ? (e0_2) kept : new e0_2();
        }
        return viewModelStore;
    }

    /** The default factory: a view model's no-argument constructor. */
    @Override
    public b0_2 d() {
        // ComponentActivity defaults to a SavedStateViewModelFactory, which can also pass the
        // application and a SavedStateHandle.
        return new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    }

    /** The creation extras: the arguments the activity was started with. */
    @Override
    public J1.c_2 e() {
        // ComponentActivity's extras also hold the application and the saved-state and store
        // owners, not just these arguments.
        J1.c_2 extras = new J1.c_2();
        Bundle arguments = getIntent() == null ? null : getIntent().getExtras();
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                extras.args.put(key, arguments.get(key));
            }
        }
        return extras;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (f.b_2 listener : new ArrayList<>(contextListeners)) {
            listener.a(this);
        }
        super.onCreate(savedInstanceState);
        k.c(o_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        k.c(o_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        k.c(o_2.RESUMED);
    }

    @Override
    protected void onPause() {
        k.c(o_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        k.c(o_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        k.c(o_2.DESTROYED);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** The navigation back stacks shown in this activity (each NavHost registers its own); back pops the newest first. */
    private final java.util.LinkedHashSet<app.iter.NavOwner> backStacks = new java.util.LinkedHashSet<>();

    public final void addBackStack(app.iter.NavOwner navController) {
        backStacks.add(navController);
    }

    /**
     * What takes a back press before the back stacks while it can (an open drawer or popup closes), by its owner; the
     * newest first, as a popup opened over another closes before it.
     */
    private final java.util.LinkedHashMap<Object, java.util.function.BooleanSupplier> backHandlers = new java.util.LinkedHashMap<>();

    public final void addBackHandler(Object owner, java.util.function.BooleanSupplier handler) {
        backHandlers.put(owner, handler);
    }

    public final void removeBackHandler(Object owner) {
        backHandlers.remove(owner);
    }

    @Override
    public void onBackPressed() {
        // ComponentActivity hands a back press to its OnBackPressedDispatcher; this stub tries its
        // own handlers and back stacks first.
        ArrayList<java.util.function.BooleanSupplier> handlers = new ArrayList<>(backHandlers.values());
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (handlers.get(i).getAsBoolean()) {
                return;
            }
        }
        ArrayList<app.iter.NavOwner> stacks = new ArrayList<>(backStacks);
        for (int i = stacks.size() - 1; i >= 0; i--) {
            if (stacks.get(i).popBackStack()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
