// Stands in for Compose's Composer: re-runs the root content when a State it read changes, keeps
// remembered values in slots keyed by group path and call position, and places real Android views.
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** The composer that is composing right now (compositions run on the main thread). */
    public static Composer current;
    /** Written and read under their obfuscated and plain names; always true: every pass builds afresh. */
    public boolean O_3 = true;
    public boolean inserting = true;
    public int P;
    public int compoundKeyHash;

    public final Context context;
    public final ViewGroup root;
    public Function2 content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean composing;

    private HashMap<String, Object> slots = new HashMap<>();
    private HashMap<String, Object> visited = new HashMap<>();
    private final ArrayList<Object> toRemember = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();
    /** The layer over the whole composition that dialogs and sheets go to, and its frame in this pass. */
    private android.widget.FrameLayout popupHost;
    private NodeFrame popups;

    static final class Group {
        final String path;
        final HashMap<String, Integer> keys = new HashMap<>();
        int slot;
        Group(String path) { this.path = path; }
    }

    static final class NodeFrame {
        final ViewGroup parent;
        int index;
        NodeFrame(ViewGroup parent) { this.parent = parent; }
    }

    public Composer(Context context, ViewGroup root) {
        this.context = context;
        this.root = root;
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Marks the composition stale; the root content runs again on the main looper. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled) return;
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    /**
     * Every pass runs the root content again from the top, and getSkipping is always false.
     * Compose runs again only the scopes that read a changed state and skips groups whose inputs
     * are unchanged.
     */
    public void recompose() {
        synchronized (this) { scheduled = false; }
        if (content == null || composing) return;
        Composer previous = current;
        current = this;
        composing = true;
        try {
            groups.clear();
            nodes.clear();
            groups.add(new Group(""));
            nodes.add(new NodeFrame(root));
            visited = new HashMap<>();
            popups = null;
            content.invoke(this, 1);
            dropStaleChildren();
            trim(nodes.get(0));
            if (popupHost != null) {
                trim(popups != null ? popups : new NodeFrame(popupHost));
                popupHost.setVisibility(popups != null ? View.VISIBLE : View.GONE);
            }
        } finally {
            composing = false;
            current = previous;
        }
        // Values no longer reached are forgotten, new ones remembered, side effects run.
        for (Map.Entry<String, Object> e : slots.entrySet()) {
            Object old = e.getValue();
            if (!visited.containsKey(e.getKey()) || visited.get(e.getKey()) != old) {
                if (old instanceof RememberObserver && !visited.containsValue(old)) ((RememberObserver) old).onForgotten();
            }
        }
        slots = visited;
        ArrayList<Object> remembered = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Object o : remembered) ((RememberObserver) o).onRemembered();
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) r.run();
    }

    public void dispose() {
        content = null;
        for (Object o : slots.values()) if (o instanceof RememberObserver) ((RememberObserver) o).onForgotten();
        slots.clear();
    }

    // ---- groups and slots ----

    public void startGroup(int key) {
        Group parent = groups.get(groups.size() - 1);
        String k = Integer.toString(key);
        int n = parent.keys.merge(k, 1, Integer::sum);
        groups.add(new Group(parent.path + "/" + k + "#" + n));
        P = compoundKeyHash = (P * 31) ^ key;
    }

    public void endGroup() {
        if (groups.size() > 1) groups.remove(groups.size() - 1);
    }

    private String lastKey;
    private Group lastGroup;
    private boolean lastWritten;

    public Object rememberedValue() {
        Group g = groups.get(groups.size() - 1);
        lastKey = g.path + ":" + g.slot++;
        lastGroup = g;
        lastWritten = false;
        Object v = slots.containsKey(lastKey) ? slots.get(lastKey) : Composer.Empty;
        if (v != Composer.Empty) visited.put(lastKey, v);
        return v;
    }

    public void updateRememberedValue(Object value) {
        // A value set with no read of its group's slot before it (a node's key hash while inserting) takes the next slot.
        Group g = groups.get(groups.size() - 1);
        if (lastGroup != g || lastWritten) lastKey = g.path + ":" + g.slot++;
        lastGroup = g;
        lastWritten = true;
        Object old = visited.get(lastKey);
        if (old == null) old = slots.get(lastKey);
        visited.put(lastKey, value);
        if (value instanceof RememberObserver && value != old) toRemember.add(value);
    }

    public boolean changed(Object value) {
        Object prev = rememberedValue();
        if (prev == Empty || !Objects.equals(prev, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object prev = rememberedValue();
        if (prev != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int v) { return changed((Object) v); }
    public boolean changed(long v) { return changed((Object) v); }
    public boolean changed(float v) { return changed((Object) v); }
    public boolean changed(double v) { return changed((Object) v); }
    public boolean changed(boolean v) { return changed((Object) v); }
    public boolean changedInt(int v) { return changed((Object) v); }

    /** The slot a saveable value lives in, so that it can be kept past this composition. */
    public String currentSlotKey() {
        Group g = groups.get(groups.size() - 1);
        return g.path + ":" + g.slot;
    }

    // ---- nodes: real Android views ----

    public ViewGroup currentParent() {
        return nodes.get(nodes.size() - 1).parent;
    }

    public Object currentNode;
    /** The node placed last, until its children open: one that opens none holds none, whatever an earlier pass left. */
    private ViewGroup childless;

    private void dropStaleChildren() {
        if (childless != null) childless.removeAllViews();
        childless = null;
    }

    /** The view tag naming the factory that made a view. */
    private static final int MADE_BY = View.generateViewId() | 0x7e000000;

    /**
     * Places a view of this class at the current position, reusing the one already there when the same call made it
     * (the same factory), so that a view shows only what its own call sets, never what another call left on it.
     */
    public <V extends View> V emit(Class<V> type, Function1<Context, V> create) {
        dropStaleChildren();
        NodeFrame f = nodes.get(nodes.size() - 1);
        View existing = f.index < f.parent.getChildCount() ? f.parent.getChildAt(f.index) : null;
        V view;
        if (existing != null && existing.getClass() == type && existing.getTag(MADE_BY) == create.getClass()) {
            view = type.cast(existing);
        } else {
            view = create.invoke(context);
            view.setTag(MADE_BY, create.getClass());
            if (existing != null) f.parent.removeViewAt(f.index);
            f.parent.addView(view, f.index);
        }
        f.index++;
        view.setLayoutParams(defaultParams(f.parent));
        if (view instanceof androidx.compose.ui.node.LayoutNode) ((androidx.compose.ui.node.LayoutNode) view).reset();
        childless = view instanceof androidx.compose.ui.node.LayoutNode ? (ViewGroup) view : null;
        currentNode = view;
        return view;
    }

    /** Places a node made by the factory; its children follow until endNode. */
    @SuppressWarnings("unchecked")
    public void createNode(Function0 factory) {
        Object made = factory.invoke();
        if (made instanceof View) {
            View v = emit((Class<View>) made.getClass(), c -> (View) made);
            childless = null;
            currentNode = v;
            nodes.add(new NodeFrame(v instanceof ViewGroup ? (ViewGroup) v : currentParent()));
        } else {
            currentNode = made;
            nodes.add(new NodeFrame(currentParent()));
        }
    }

    /** Opens the layer over the whole composition, after the root in its parent (a dialog or sheet); it closes with endChildren. */
    public void beginPopup() {
        if (popupHost == null) {
            popupHost = new android.widget.FrameLayout(context);
            ViewGroup parent = root.getParent() instanceof ViewGroup ? (ViewGroup) root.getParent() : root;
            parent.addView(popupHost, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (popups == null) popups = new NodeFrame(popupHost);
        nodes.add(popups);
    }

    public void beginChildren(ViewGroup parent) {
        if (parent == childless) childless = null;
        nodes.add(new NodeFrame(parent));
    }

    public void endChildren() {
        dropStaleChildren();
        if (nodes.size() > 1) trim(nodes.remove(nodes.size() - 1));
        NodeFrame top = nodes.get(nodes.size() - 1);
        currentNode = top.parent;
    }

    private static void trim(NodeFrame f) {
        while (f.parent.getChildCount() > f.index) f.parent.removeViewAt(f.parent.getChildCount() - 1);
    }

    static ViewGroup.LayoutParams defaultParams(ViewGroup parent) {
        if (parent instanceof LinearLayout) {
            return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (parent instanceof android.widget.FrameLayout) {
            return new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Updater.set: hands the value to the node being built. */
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode, value);
    }

    public void startNode() { startGroup(125); }
    public void startReusableNode() { startGroup(125); }
    public void useNode() { nodes.add(new NodeFrame(currentParent())); }
    public void endNode() {
        endChildren();
        endGroup();
    }

    public void end(boolean isNode) {
        if (isNode) endNode(); else endGroup();
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        for (int i = locals.size() - 1; i >= 0; i--) {
            if (locals.get(i).containsKey(local)) return locals.get(i).get(local);
        }
        return local.defaultValue(this);
    }

    /** A typed local's value, for Kotlin callers of consume. */
    @SuppressWarnings("unchecked")
    public <T> T consume(ProvidableCompositionLocal<T> local) {
        return (T) consume((CompositionLocal) local);
    }

    public void startProviders(Map<Object, Object> values) {
        locals.add(values);
    }

    public void endProviders() {
        if (!locals.isEmpty()) locals.remove(locals.size() - 1);
    }

    /**
     * Always a new empty map, so locals can be reached only through consume. Compose gives the
     * locals in scope at this point.
     */
    public Object getCurrentCompositionLocalMap() {
        return new IdentityHashMap<>();
    }

    // ---- effects ----

    public void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    /** Records that this composition read the state, so that writing it recomposes. */
    public static void recordRead(Object state, HashSet<Composer> readers) {
        // Reads are recorded per composer, so a write runs the whole composition again, and a read
        // made while not composing is never recorded. Compose records them per restart scope.
        Composer c = current;
        if (c != null && c.composing) {
            synchronized (readers) { readers.add(c); }
        }
    }

    public static void notifyWrite(HashSet<Composer> readers) {
        ArrayList<Composer> list;
        synchronized (readers) { list = new ArrayList<>(readers); }
        for (Composer c : list) c.invalidate();
    }

    // ---- the plain names ----

    public static final Object Empty = new N.U_2();
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean getDefaultsInvalid() { return true; }
    /**
     * Always true, so callers that check it take their first-time path on every pass. In Compose
     * it is true only while groups are being created.
     */
    public boolean getInserting() { return true; }
    public int getCompoundKeyHash() { return compoundKeyHash; }
    public void skipToGroupEnd() {}
    public void skipCurrentGroup() {}
    public Composer startRestartGroup(int key) { startGroup(key); return this; }
    /**
     * Gives null, so no group can restart on its own, while Compose returns an update scope for a
     * group that read state.
     */
    public N.x0_2 endRestartGroup() { endGroup(); return null; }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void endReplaceableGroup() { endGroup(); }
    public void startReplaceGroup(int key) { startGroup(key); }
    public void endReplaceGroup() { endGroup(); }
    public void startMovableGroup(int key, Object dataKey) { startGroup(key ^ Objects.hashCode(dataKey)); }
    public void endMovableGroup() { endGroup(); }
    public void startReusableGroup(int key, Object dataKey) { startGroup(key ^ Objects.hashCode(dataKey)); }
    public void endReusableGroup() { endGroup(); }
    public void startDefaults() { startGroup(-127); }
    public void endDefaults() { endGroup(); }
    public Object nextSlot() { return rememberedValue(); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public Object currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public Object currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public Object materializeModifier(Object modifier) { return modifier; }
    /**
     * Views are placed directly in ViewGroups by emit, createNode and trim, and this gives null,
     * while Compose applies every node through its Applier.
     */
    public Object getApplier() { return null; }
    public void recordUsed(Object scope) {}
    public void collectParameterInformation() {}
    public void sourceInformation(String s) {}
    public void sourceInformationMarkerStart(int key, String s) {}
    public void sourceInformationMarkerEnd() {}
}
