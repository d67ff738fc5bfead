/*
 * Packs many no-argument callbacks into one Function0 class: the constructor stores a case number
 * and two untyped slots, and invoke casts target and input to whatever that case expects before
 * running its body. A case number paired with the wrong objects fails with ClassCastException only
 * when invoke runs, not at construction. Cases 1, 3 and 6 return Boolean.TRUE, cases 2, 5, 23, 24
 * and 25 return a computed object (case 25 possibly null), and the rest return Unit.INSTANCE. Any
 * stateIndex outside 0 to 27 runs the default body.
 */
package app.cache.lambda;

import K.q2;
import K.r2_2;
import K.u1_2;
import K.w2_2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Several lambda bodies merged into one class; {@code stateIndex} selects the body that runs.
 */
public final class MultiStepLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction, so one instance runs the same branch on every invoke.
     */
    public final int stateIndex;
    /**
     * Real type depends on stateIndex; in case 22 it is a String name rather than a receiver.
     */
    public final Object target;
    public final Object input;

    public MultiStepLambda(Object target, int stateIndex, Object input) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument invoke of Function0.
        super(0);
        this.stateIndex = stateIndex;
        this.target = target;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.stateIndex) {
            case 0: {
                N0.y_2 newValue = (N0.y_2) this.target;
                N.a0_2 state = (N.a0_2) this.input;
                // The state is rewritten unless H0.I.a reports a match for the b fields and the c
                // fields are also equal; a b mismatch alone is enough to write.
                long selection = ((N0.y_2) state.getValue()).b;
                if (H0.I.a(newValue.b, selection)) {
                    H0.I composition = ((N0.y_2) state.getValue()).c;
                    if (!Intrinsics.areEqual(newValue.c, composition)) {
                        state.setValue(newValue);
                    }
                } else {
                    state.setValue(newValue);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m0_2 fieldState = (m0_2) this.target;
                // Boolean.TRUE is returned whatever fieldState.u.b does with the wrapped action
                // value.
                int action = ((N0.l_2) this.input).e;
                N0.k_2 imeAction = new N0.k_2(action);
                fieldState.u.b(imeAction);
                return Boolean.TRUE;
            }
            case 2: {
                long size = ((T0.j_2) ((N.a0_2) this.input).getValue()).a;
                F.T_2 manager = (F.T_2) this.target;
                f0.c_2 position = manager.g();
                // Returned unchanged whenever a check below fails: no position, no field state,
                // empty text, no handle, no layout, or x too far from the line.
                long result = 9205357640488583168L;
                if (position != null) {
                    H0.f_2 text = null;
                    m0_2 fieldState = manager.d;
                    if (fieldState != null) {
                        text = fieldState.a.a;
                    }
                    if (text != null && text.a.length() != 0) {
                        X_2 handle = (X_2) manager.p.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = F.W_2.$SwitchMap$B$X_2[handle.ordinal()];
                        }
                        // Map values 1 and 2 take the high 32 bits of the range as the offset and
                        // 3 the low 32 bits; any other value throws A6.B_2. E.g. range (5L << 32)
                        // | 9 gives offset 5 for 1 or 2 and 9 for 3.
                        if (handleIndex != -1) {
                            long offsetBits;
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new A6.B_2();
                                }
                                long range = manager.j().b;
                                int rangeField = H0.I.c;
                                offsetBits = range & 0xffffffffL;
                            } else {
                                long range = manager.j().b;
                                int rangeField = H0.I.c;
                                offsetBits = range >> 32;
                            }
                            int offset = (int) offsetBits;
                            m0_2 currentState = manager.d;
                            if (currentState != null) {
                                V0 layoutResult = currentState.d();
                                if (layoutResult != null) {
                                    m0_2 textState = manager.d;
                                    if (textState != null) {
                                        H0.f_2 annotatedText = textState.a.a;
                                        if (annotatedText != null) {
                                            int transformedOffset = l3.H.i(manager.b.h(offset), 0, annotatedText.a.length());
                                            float x = f0.c_2.d(layoutResult.d(position.a_3));
                                            H0.G layout = layoutResult.a;
                                            int line = layout.e(transformedOffset);
                                            float lineStart = layout.f(line);
                                            float lineEnd = layout.g(line);
                                            // Taking min and max of the two line edges gives
                                            // l3.H.h an ordered pair even when a line's start lies
                                            // right of its end.
                                            float clampedX = l3.H.h(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // A point is produced when T0.j_2.a matches size with
                                            // 0L, or x lies within half the width in size's high
                                            // 32 bits, using integer division; e.g. width 101
                                            // gives 50, so x 300 against clampedX 240 differs by
                                            // 60 and keeps the initial constant.
                                            if (T0.j_2.a(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                H0.n_2 paragraph = layout.b;
                                                float top = paragraph.d(line);
                                                // The y coordinate is midway between the line top
                                                // and paragraph.b(line); e.g. 10 and 30 give 20.
                                                result = android.support.v4.media.session.b_2.r(clampedX,
                                                        (paragraph.b(line) - top) / 2 + top);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new f0.c_2(result);
            }
            case 3: {
                q2 sheetState = (q2) this.target;
                // Only when the function in c.d accepts PartiallyExpanded is a K.T0_2 block handed
                // to u6.A_2.y with the input; Boolean.TRUE is returned either way.
                if ((Boolean) ((Function1) sheetState.c.d).invoke(r2_2.PartiallyExpanded)) {
                    K.T0_2 block = new K.T0_2(sheetState, null);
                    u6.A_2.y((A6.c_2) this.input, null, null, block, 3);
                }
                return Boolean.TRUE;
            }
            case 4:
                ((K.f0_2) this.target).b.setValue((T0.b_2) this.input);
                return Unit.INSTANCE;
            case 5: {
                float k = ((N.d0_2) this.input).k();
                // n equal to k maps to 0 and n equal to 0 maps to 1 before l3.H.h with bounds 0
                // and 1; e.g. k -200 and n -50 give 150 / 200 = 0.75. With k 0 the float division
                // yields infinity or NaN.
                return l3.H.h((((K.f0_2) this.target).a.n() - k) / (0.0F - k), 0.0F, 1.0F);
            }
            case 6: {
                K.f0_2 drawerState = (K.f0_2) this.target;
                // Same pattern as case 3, probing with K.g0_2.Closed and passing a u1_2 block.
                if ((Boolean) ((Function1) drawerState.a.d).invoke(K.g0_2.Closed)) {
                    u1_2 block = new u1_2(drawerState, null);
                    u6.A_2.y((A6.c_2) this.input, null, null, block, 3);
                }
                return Boolean.TRUE;
            }
            case 7: {
                K.j0_2 holder = (K.j0_2) this.input;
                Object current = holder.a;
                w2_2 value = (w2_2) this.target;
                // When the target equals holder.a nothing is removed and the composition is not
                // called.
                if (!Intrinsics.areEqual(value, current)) {
                    ArrayList entries = holder.b;
                    // Compact in place, keeping the entries that do not belong to this value.
                    int kept = 0;
                    // First pass shifts each surviving entry down over removed ones, keeping their
                    // order; e.g. [A, B, C, D] with A and C matching becomes [B, D, C, D] with
                    // kept 2.
                    int lastIndex = CollectionsKt.getLastIndex(entries);
                    if (lastIndex >= 0) {
                        int writeIndex = 0;
                        int index = 0;
                        while (true) {
                            Object entry = entries.get(index);
                            if (!Intrinsics.areEqual(((K.i0_2) entry).a, value)) {
                                if (writeIndex != index) {
                                    entries.set(writeIndex, entry);
                                }
                                writeIndex++;
                            }
                            if (index == lastIndex) {
                                kept = writeIndex;
                                break;
                            }
                            index++;
                        }
                    }
                    // Second pass removes from the last index down to kept, so each
                    // ArrayList.remove takes the final element and shifts nothing; the example
                    // loses indices 3 and 2, leaving [B, D]. An empty list skips both passes.
                    if (kept < entries.size()) {
                        int removeIndex = CollectionsKt.getLastIndex(entries);
                        if (kept <= removeIndex) {
                            while (true) {
                                entries.remove(removeIndex);
                                if (removeIndex == kept) {
                                    break;
                                }
                                removeIndex--;
                            }
                        }
                    }
                    N.p0_2 scope = holder.c;
                    if (scope != null) {
                        N.u_2 composition = scope.b;
                        if (composition != null) {
                            composition.p(scope, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                l.B_2 set = (l.B_2) this.target;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // With fewer than two metadata words lastGroup is negative and no slot is visited.
                int lastGroup = metadata.length - 2;
                // Visit every occupied slot, eight metadata bytes per group.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group whose masked word equals the constant is skipped whole;
                        // otherwise each byte below 128 marks an occupied slot whose element, at
                        // index group * 8 + slot, goes to input.x, e.g. group 1 slot 2 reads
                        // element 10.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // The shifted complement is 1 only when group equals lastGroup, so
                            // earlier groups read 8 slots and the last reads 7, after which the
                            // loop stops; e.g. three metadata words give lastGroup 1, reading 8
                            // then 7 slots.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & word) < 128L) {
                                    Object element = elements[(group << 3) + slot];
                                    ((N.u_2) this.input).x(element);
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((Y2.p_2) this.target).e((X2.k_2) this.input, false);
                return Unit.INSTANCE;
            case 10:
                ((d0.b_2) this.target).z.b((d0.c_2) this.input);
                return Unit.INSTANCE;
            case 11: {
                // The result goes into the shared ObjectRef rather than being returned, so the
                // ref's holder reads it after invoke.
                e0.k_2 node = ((e0.s) this.input).F0();
                ((Ref.ObjectRef) this.target).element = node;
                return Unit.INSTANCE;
            }
            case 12:
                ((w6.m_2) this.target).l(this.input);
                return Unit.INSTANCE;
            case 13: {
                // Same ObjectRef hand-off as case 11, with the value from y0.f_2.i on the input
                // and w0.N_2.a.
                N.y_2 local = w0.N_2.a;
                Object value = y0.f_2.i((p.J_2) this.input, local);
                ((Ref.ObjectRef) this.target).element = value;
                return Unit.INSTANCE;
            }
            case 14: {
                // The element is read when invoke runs, so target.b receives whatever the ref
                // holds then, not at construction.
                Object value = ((Ref.ObjectRef) this.input).element;
                ((n.j_2) this.target).b(value);
                return Unit.INSTANCE;
            }
            case 15:
                // The log line runs before unregisterNetworkCallback, so it is written even if
                // that call throws.
                l3.A_2.d().a(q3.n_2.a, "NetworkRequestConstraintController unregister callback");
                ((q3.g_2) this.target).a.unregisterNetworkCallback((q3.e_2) this.input);
                return Unit.INSTANCE;
            case 16: {
                // Cases 16 to 19 each pass a new r1 object to execute on executorHolder.d(),
                // differing only in class, int tag (0, 1 or 2 for r1.c_2, 1 for r1.b_2) and the
                // cast of input.
                r1.d_2 executorHolder = (r1.d_2) this.target;
                executorHolder.d().execute(new r1.c_2(executorHolder, 0, (k1.k_2) this.input));
                return Unit.INSTANCE;
            }
            case 17: {
                r1.d_2 executorHolder = (r1.d_2) this.target;
                executorHolder.d().execute(new r1.c_2(executorHolder, 1, (Ref.ObjectRef) this.input));
                return Unit.INSTANCE;
            }
            case 18: {
                r1.d_2 executorHolder = (r1.d_2) this.target;
                executorHolder.d().execute(new r1.b_2(executorHolder, (l1.c_2) this.input, 1));
                return Unit.INSTANCE;
            }
            case 19: {
                r1.d_2 executorHolder = (r1.d_2) this.target;
                executorHolder.d().execute(new r1.c_2(executorHolder, 2, (l1.b_2) this.input));
                return Unit.INSTANCE;
            }
            case 20: {
                X2.y_2 tracker = ((r3.c_2) this.target).a;
                r3.a_2 listener = (r3.a_2) this.input;
                // Removal and the emptiness test share the lock on tracker.c, so tracker.f runs
                // only when this call removed the listener and left the set empty; removing an
                // absent listener, or one of several, does nothing more.
                synchronized (tracker.c) {
                    if (((LinkedHashSet) tracker.d).remove(listener) && ((LinkedHashSet) tracker.d).isEmpty()) {
                        tracker.f();
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                m3.s workManager = (m3.s) this.target;
                androidx.room.s database = workManager.g;
                // checkNotNullExpressionValue throws NullPointerException on a null workDatabase
                // before any transaction starts.
                Intrinsics.checkNotNullExpressionValue(database, "workManagerImpl.workDatabase");
                database.runInTransaction(new r1.c_2(workManager, 4, (UUID) this.input));
                // m3.i_2.b runs only after runInTransaction returns, with fields f, g and i of the
                // same object.
                m3.i_2.b(workManager.f, workManager.g, workManager.i);
                return Unit.INSTANCE;
            }
            case 22: {
                String name = (String) this.target;
                m3.s workManager = (m3.s) this.input;
                Intrinsics.checkNotNullParameter(workManager, "workManagerImpl");
                androidx.room.s database = workManager.g;
                Intrinsics.checkNotNullExpressionValue(database, "workManagerImpl.workDatabase");
                // Same transaction-then-m3.i_2.b order as case 21, with an R1.B_2 carrying the
                // database, name, manager and tag 15.
                database.runInTransaction(new R1.B_2(database, name, workManager, 15));
                m3.i_2.b(workManager.f, workManager.g, workManager.i);
                return Unit.INSTANCE;
            }
            case 23: {
                // The route is read from target on each invoke, so every call sees its current
                // value.
                w.h route = (w.h) ((N.E_2) this.target).getValue();
                w.w_2 scope = (w.w_2) this.input;
                F.k_2 transition = new F.k_2((o6.g_2) scope.b.f.getValue(), route);
                return new w.i_2(scope, route, transition);
            }
            case 24: {
                Context context = (Context) this.target;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((x1.b_2) this.input).a;
                Intrinsics.checkNotNullParameter(name, "name");
                // E.g. name settings yields datastore/settings.preferences_pb under the
                // application files directory.
                String fileName = name.concat(".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            }
            case 25: {
                f0.d_2 rect = (f0.d_2) this.target;
                Object result = null;
                // A non-null rect is returned as is; otherwise the result is null unless
                // coordinator.N0().w is true, when b4.a_2.o builds it from 0L and
                // a.a_2.J(coordinator.m).
                if (rect == null) {
                    y0.Y_2 coordinator = (y0.Y_2) this.input;
                    if (!coordinator.N0().w) {
                        coordinator = null;
                    }
                    if (coordinator != null) {
                        result = b4.a_2.o(0L, a.a_2.J(coordinator.m));
                    }
                } else {
                    result = rect;
                }
                return result;
            }
            case 26: {
                N.t_2 chain = ((y0.D_2) this.target).F;
                // Walk the node chain and collect the semantics configuration into the ref.
                if ((((Z.n_2) chain.f).n_3 & 8) != 0) {
                    for (Z.n_2 node = (y0.m0_2) chain.e; node != null; node = node.o) {
                        if ((node.m & 8) != 0) {
                            Z.n_2 current = node;
                            P.d_2 stack = null;
                            while (current != null) {
                                if (current instanceof y0.l0_2) {
                                    y0.l0_2 semanticsNode = (y0.l0_2) current;
                                    boolean startsNew = semanticsNode.e0();
                                    Ref.ObjectRef configRef = (Ref.ObjectRef) this.input;
                                    // When e0() is true a fresh F0.j_2 with m set replaces the
                                    // ref's element, so later nodes fill that config; h0() only
                                    // sets l on whichever config is current.
                                    if (startsNew) {
                                        F0.j_2 config = new F0.j_2();
                                        configRef.element = config;
                                        config.m = true;
                                    }
                                    if (semanticsNode.h0()) {
                                        ((F0.j_2) configRef.element).l = true;
                                    }
                                    semanticsNode.z((F0.j_2) configRef.element);
                                } else if ((current.m & 8) != 0 && current instanceof y0.m_2) {
                                    Z.n_2 child = ((y0.m_2) current).y;
                                    int count = 0;
                                    for (; child != null; child = child.p_3) {
                                        if ((child.m & 8) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new P.d_2(new Z.n_2[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // With no single child to follow, the next node comes from
                                // y0.f_2.f(stack), and the inner walk ends when that is null.
                                current = y0.f_2.f(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                y0.K_2 placeableOwner = (y0.K_2) this.target;
                y0.N_2 outer = placeableOwner.a().x;
                w0.O_2 scope;
                // The scope comes from outer.s_2 when outer and that field are non-null, otherwise
                // from getPlacementScope on y0.G.a(placeableOwner.a) cast to z0.r_2.
                if (outer == null || (scope = outer.s_2) == null) {
                    scope = ((z0.r_2) y0.G.a(placeableOwner.a)).getPlacementScope();
                }
                y0.J_2 delegate = (y0.J_2) this.input;
                Function1 layerBlock = delegate.K;
                // Both branches make the same w0.O_2.a and e0 calls with one position and zIndex,
                // differing only in passing null or the layer block; scope.getClass() throws
                // NullPointerException on a null scope first.
                if (layerBlock == null) {
                    w0.P_2 placeable = placeableOwner.a();
                    long position = delegate.L;
                    float zIndex = delegate.M;
                    scope.getClass();
                    w0.O_2.a(scope, placeable);
                    placeable.e0(T0.h.c(position, placeable.o_3), zIndex, null);
                } else {
                    w0.P_2 placeable = placeableOwner.a();
                    long position = delegate.L;
                    float zIndex = delegate.M;
                    scope.getClass();
                    w0.O_2.a(scope, placeable);
                    placeable.e0(T0.h.c(position, placeable.o_3), zIndex, layerBlock);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Runs for any stateIndex outside 0 to 27; a null callback is skipped, and
                // node.getClass() throws on a null input before the callback is called.
                Function1 callback = ((y0.i0_2) this.target).k.o();
                if (callback != null) {
                    y0.N_2 node = (y0.N_2) this.input;
                    node.getClass();
                    callback.invoke(new y0.M_2(node));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
