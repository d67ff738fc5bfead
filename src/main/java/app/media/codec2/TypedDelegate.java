/*
 * Implements many unrelated interfaces in one class, whose behaviour depends on the int type and
 * the delegate object picked by the constructor. Each method casts delegate to the one kind it
 * expects, such as a StateCell, an ObjectVector of PointerNode, a LinkedHashMap of work tokens, an
 * ArrayList of path nodes, a FloatVectorSpec, a VideoRenderer or request params. Calling a method
 * on an instance whose delegate is of another kind throws ClassCastException at the cast. Only
 * updateState uses an atomic compare-and-set loop; the other methods change their collections in
 * place without locking.
 */
package app.media.codec2;

import settings.ApiSettings;

import lang.DownloadStatementPool;

import lambda.LegacyInsetsController;

import motion.FloatVectorSpec;

import physics.SpringVectorSpec;

import common.PointerEventState;

import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.Surface;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import vector.CloseNode;
import vector.CubicToNode;
import vector.HorizontalToNode;
import vector.LineToNode;
import vector.MoveToNode;
import vector.QuadToNode;
import vector.RelativeCubicToNode;
import vector.RelativeHorizontalToNode;
import vector.RelativeMoveToNode;
import vector.RelativeQuadToNode;
import vector.RelativeVerticalToNode;
import vector.VerticalToNode;

import animation.AnimationVector;
import animation.FloatSpec;
import animation.MonotonicSpline;
import animation.PlaySongsAction;

import schema.Schema;
import schema.SchemaConfig;
import schema.TableRegistry;

import store.DataState;
import store.FailedState;
import store.FinalState;
import store.InitialState;
import store.State;

import flow.DataFlow;
import flow.StateCell;
import flow.StateCells;

import app.api.GoogleApiBase;
import collect.Lists;
import collection.ObjectVector;
import content.ContentResult;
import coroutines.CancellableTask;
import errors.ContentException;
import events.EventDispatcher;
import frames.ResumeFrame;
import functions.Transform;
import kotlin.jvm.internal.Intrinsics;
import keyboard.InsetsControllerApi30;
import layout.NodeCoordinates;
import mime.ContentType;
import options.ApiOptions;
import pointer.PointerNode;
import requests.QueryParams;
import requests.RequestParams;
import result.ResultFactory;
import service.ParcelUtils;
import service.QueryClient;
import service.QueryService;
import service.RequestClient;
import service.RequestService;
import service.ServiceProxy;
import service.TaskCallback;
import tasks.TaskSource;
import token.WorkToken;
import update.TransformStep;
import util.PointerChanges;
import video.FrameRenderedTask;
import video.VideoRenderer;
import work.WorkId;

public class TypedDelegate implements callbacks.Delegate, common.RemoteCall, content.ContentCallback, video.FrameListener,
        animation.SpecProvider, animation.VectorAnimationSpec, mime.ContentTypeMatcher, store.Store {
    /**
     * Fixed at construction; onResult, onError and accept branch on it, while the other methods
     * rely only on the delegate's runtime class.
     */
    public final int type;
    /**
     * Public and mutable, so callers can replace it; every method re-reads and casts it on each
     * call.
     */
    public Object delegate;

    public TypedDelegate(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    public TypedDelegate(View view) { //type==3
        this.type = 3;
        // On API 30 and above the insets controller also has its view field set after
        // construction; older versions use the legacy controller.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 rootInsets = new InsetsControllerApi30(view);
            rootInsets.view = view;
            delegate = rootInsets;

        } else {
            delegate = new LegacyInsetsController(view);

        }

    }

    /**
     * Builds one row of splines per interval between consecutive scalex entries, so scalex.length
     * - 1 rows; modes needs at least that many entries and vectorPair needs one more row than
     * that. Row i uses vectorPair[i] as start points and vectorPair[i + 1] as end points, reading
     * values in pairs.
     */
    public TypedDelegate(int[] modes, float[] scalex, float[][] vectorPair) { //type==13
        this.type = 13;
        int n2 = scalex.length - 1;
        MonotonicSpline[][] out = new MonotonicSpline[n2][];
        // deg only changes in cases 1, 2 and 3, so it carries across rows. Example with modes {3,
        // 3, 0, 3}: row 0 deg 2 so mode 2, row 1 deg 1 so mode 1, row 2 mode 3 with deg still 1,
        // row 3 deg 2 so mode 2.
        int deg = 1;
        int mode = 1;
        for (int i = 0; i < n2; i++) {
            switch (modes[i]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    deg = 1;
                    mode = deg;
                    break;
                case 2:
                    deg = 2;
                    mode = deg;
                    break;
                case 3:
                    // alternates the previous value between 1 and 2
                    deg = deg == 1 ? 2 : 1;
                    mode = deg;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    // unknown values keep the previous mode
                    break;
            }
            // The row length is rounded up: phaseCount is the full pairs and hpos adds one for an
            // odd leftover. A row of 4 values gives 2 splines, reading pairs at k = 0 and k = 2.
            int phaseCount = vectorPair[i].length / 2;
            int hpos = vectorPair[i].length % 2;
            MonotonicSpline[] el = new MonotonicSpline[phaseCount + hpos];
            for (int j = 0; j < el.length; j++) {
                int k = j * 2;
                // Every spline in row i shares the same x range, scalex[i] to scalex[i + 1], and
                // differs only in which value pair it interpolates.
                el[j] = new MonotonicSpline(mode, scalex[i], scalex[i + 1], vectorPair[i][k], vectorPair[i][k + 1],
                        vectorPair[i + 1][k], vectorPair[i + 1][k + 1]);
            }
            out[i] = el;
        }
        delegate = out;
    }

    /**
     * Type 9 leaves delegate null. Types 10, 12, 16, 18 and 21 get an empty list, map, pointer
     * vector, state cell or flag. Any other value, including types handled by other constructors,
     * falls through to an ApiSettings delegate.
     */
    public TypedDelegate(int i) {
        this.type = i;
        switch (i) {
            case 9:
                return;
            case 10:
                delegate = new ArrayList(32);
                return;
            case 12:
                delegate = new LinkedHashMap();
                return;
            case 16:
                delegate = new ObjectVector(new PointerNode[16]);
                return;
            case 18:
                delegate = StateCells.of(InitialState.INSTANCE);
                return;
            case 21:
                this.delegate = new AtomicBoolean(false);
                return;
            default:
                delegate = new ApiSettings(9);
                return;
        }

    }

    /**
     * The api argument is not stored; only the options become the delegate, and the caller chooses
     * the type.
     */
    public TypedDelegate(GoogleApiBase api, ApiOptions options, int type) {
        this.type = type;
        delegate = options;
    }

    public TypedDelegate(float f, float f2) { //type==14
        this.type = 14;
        // The third argument to PlaySongsAction is fixed at 0.01f for every instance built here.
        delegate = new PlaySongsAction(f, f2, 0.01f);
    }

    public TypedDelegate(float f, float f2, AnimationVector threshold) {
        this.type = 15;
        // Without a threshold vector it falls back to a type-14 instance built from the same two
        // floats. Either spec is then wrapped in a FloatVectorSpec, which the animation methods
        // below forward to.
        Object spec = (threshold != null) ? new SpringVectorSpec(f, f2, threshold) : new TypedDelegate(f, f2);
        delegate = new FloatVectorSpec(spec);

    }

    @Override
    public FloatSpec get(int index) {
        // index is ignored; the same delegate is returned for every index, which works only on a
        // type-14 instance.
        return (PlaySongsAction) delegate;
    }

    /**
     * Resumes the pending task with the result if it is still active.
     *
     * @param result the content
     */
    public void onResult(Object result) {
        switch (this.type) {
            default:
                // The cast happens before the null check, so a result of the wrong class fails
                // with ClassCastException first; null passes the cast and is then rejected by
                // checkNotNullParameter.
                ContentResult callbackResult = (ContentResult) result;
                Intrinsics.checkNotNullParameter(callbackResult, "result");

                CancellableTask cont = (CancellableTask) delegate;
                // A task that is no longer active is left alone, so a late result after
                // cancellation is dropped instead of resuming it a second time.
                if (cont.isActive()) {
                    cont.resumeWith(callbackResult);
                }
        }
    }

    /**
     * Resumes the pending task with a failure if it is still active.
     *
     * @param exception {@link ContentException}
     */
    public void onError(Object exception) {
        switch (this.type) {
            default:
                ContentException ex = (ContentException) exception;
                Intrinsics.checkNotNullParameter(ex, "e");
                CancellableTask cont = (CancellableTask) delegate;
                if (cont.isActive()) {
                    // The exception is wrapped as a failure result, so the same resumeWith path
                    // carries both success and failure.
                    cont.resumeWith(ResultFactory.failure(ex));
                }
        }
    }

    /**
     * Get the current state.
     */
    public State getState() {
        // The cell starts as InitialState.INSTANCE when built by the type-18 constructor.
        StateCell rstate = (StateCell) delegate;
        return (State) rstate.getValue();
    }

    /**
     * Replaces the current state with {@code rstate}, unless the current state is final or
     * a data state with an equal or higher version.
     */
    public void updateState(State rstate) {
        Intrinsics.checkNotNullParameter(rstate, "newState");
        StateCell rstate_work = (StateCell) delegate;
        Object r;
        State next;
        // Reads the current value, chooses the next one, and retries if another thread changed the
        // cell before compareAndSet. From a FailedState or the initial state the new state always
        // wins.
        do {
            r = rstate_work.getValue();
            State current = (State) r;
            if (current instanceof FailedState || Intrinsics.areEqual(current, InitialState.INSTANCE)) {
                next = rstate;
            } else if (current instanceof DataState) {
                // The new state must have a strictly higher version. With current version 3, a new
                // state of version 3 keeps the current one, while version 4 replaces it.
                next = rstate.version <= current.version ? current : rstate;
            } else if (current instanceof FinalState) {
                next = current;
            } else {
                // Any other kind of current state is unexpected and aborts the update with an
                // exception, leaving the cell unchanged.
                throw new DownloadStatementPool();
            }
        }
        while (!rstate_work.compareAndSet(r, next));
    }

    /**
     * Offers the event to every queued node and returns true if at least one reported dispatching
     * it; an empty queue returns false.
     */
    public boolean offerAll(PointerChanges square, NodeCoordinates gl, PointerEventState param, boolean u) {
        boolean dispatched = false;
        ObjectVector queue = (ObjectVector) delegate;
        // The size is read once, so nodes added during dispatch are not visited in this pass.
        int n = queue.size;
        if (n > 0) {
            Object[] it = queue.content;
            for (int i = 0; i < n; i++) {
                PointerNode par = (PointerNode) it[i];
                // dispatch is evaluated before the || so it runs on every node; with the operands
                // swapped, nodes after the first true result would be skipped.
                dispatched = (par.dispatch(square, gl, param, u) || dispatched);
            }
        }
        return dispatched;
    }

    public void removeFinished(final PointerEventState param) {
        ObjectVector queue = (ObjectVector) delegate;
        // Walks backwards so that removeAt only shifts entries that have already been checked.
        // Nodes with no pointer ids left are removed.
        for (int i = queue.size - 1; -1 < i; --i) {
            if (((PointerNode) queue.content[i]).pointerIds.size == 0) {
                queue.removeAt(i);
            }
        }
    }

    public void removeStopped() {
        ObjectVector queue = (ObjectVector) delegate;
        int i = 0;
        // The index advances only when a node is kept, because removeAt shifts the next node into
        // slot i. Detached nodes are disposed before removal; attached ones are cleaned up and
        // stay.
        while (i < queue.size) {
            final PointerNode par = (PointerNode) queue.content[i];
            if (!par.element.attached) {
                par.dispose();
                queue.removeAt(i);
            } else {
                ++i;
                par.cleanUp();
            }
        }
    }

    public List removeByWorkSpecId(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");

        LinkedHashMap<WorkId, WorkToken> tokens = (LinkedHashMap<WorkId, WorkToken>) delegate;
        LinkedHashMap matching = new LinkedHashMap();
        // Matches are gathered first and removed in a second loop, because removing from a
        // LinkedHashMap while iterating its entrySet throws ConcurrentModificationException.
        for (Map.Entry<WorkId, WorkToken> entry : tokens.entrySet()) {
            if (Intrinsics.areEqual(entry.getKey().workSpecId, workSpecId)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }

        for (Object id : matching.keySet()) {
            tokens.remove((WorkId) id);
        }

        // The returned tokens follow the map's insertion order; when nothing matches the map is
        // left unchanged.
        return Lists.toList(matching.values());
    }

    public WorkToken removeById(WorkId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Returns the token that was removed, or null when the id had no entry.
        return ((LinkedHashMap<WorkId, WorkToken>) delegate).remove(id);
    }

    public WorkToken getOrCreate(WorkId id) {
        LinkedHashMap<WorkId, WorkToken> tokens = (LinkedHashMap<WorkId, WorkToken>) delegate;
        WorkToken model = tokens.get(id);
            // The first call for an id creates and stores a token; later calls return that same
            // instance until it is removed.
            if (model == null) {
                model = new WorkToken(id);
                tokens.put(id, model);
            }

        return model;
    }

    @Override
    public void accept(Object remoteClient, Object completion) {
        switch (this.type) {
            // Type 5 sends RequestParams with a callback built with 0 under transaction code 2;
            // every other type sends QueryParams with a callback built with 1 under code 1.
            case 5: {
                com.google.android.gms.common.internal.a_2 client = (RequestClient) remoteClient;
                TaskSource source = (TaskSource) completion;
                TaskCallback callback = new TaskCallback(source, 0);
                ServiceProxy service = (RequestService) client.d();
                RequestParams params = (RequestParams) delegate;
                Parcel parcel = service.obtainData();
                int marker = ParcelUtils.MARKER;
                // The parcel carries the callback binder first and then the params, and is then
                // handed to transact.
                parcel.writeStrongBinder(callback);
                ParcelUtils.writeParcelable(parcel, params);
                service.transact(parcel, 2);
                return;
            }
            default: {
                com.google.android.gms.common.internal.a_2 client = (QueryClient) remoteClient;
                TaskSource source = (TaskSource) completion;
                TaskCallback callback = new TaskCallback(source, 1);
                ServiceProxy service = (QueryService) client.d();
                QueryParams params = (QueryParams) delegate;
                Parcel parcel = service.obtainData();
                int marker = ParcelUtils.MARKER;
                parcel.writeStrongBinder(callback);
                ParcelUtils.writeParcelable(parcel, params);
                service.transact(parcel, 1);
                return;
            }
        }
    }

    @Override
    public boolean flow(ContentType contentType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        // Tests the given content type against the one held as delegate, rather than the other way
        // round.
        return contentType.match((ContentType) delegate);
    }

    public Schema build() {
        // Each call builds a new Schema and a new default SchemaConfig around the registry's
        // current tables.
        Map tables = ((TableRegistry) delegate).getTables();
        SchemaConfig config = new SchemaConfig();
        Schema schema = new Schema();

        // Throws when the registry has no tables.
        if (tables.isEmpty()) {
            throw new IllegalArgumentException();
        }


        schema.tables = tables;
        schema.config = config;
        return schema;
    }

    @Override
    public boolean isInfinite() {

        // Animations from this spec always end, so duration-based callers can rely on
        // getDurationNanos.
        return false;
    }


    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // This and the other animation methods below forward unchanged to the FloatVectorSpec
        // built by the type-15 constructor.
        return ((FloatVectorSpec) delegate).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public DataFlow getData() {
        return ((store.Store) delegate).getData();
    }

    @Override
    public Object updateData(Transform transform, ResumeFrame frame) {
        // The caller's transform is wrapped in a TransformStep with null as its second argument
        // before reaching the wrapped store; its return value is passed back as is.
        Object ret = ((store.Store) delegate).updateData(new TransformStep(transform, null), frame);
        return ret;
    }


    @Override
    public void onFirstFrameRendered() {

        VideoRenderer renderer = (VideoRenderer) delegate;
        Surface surface = renderer.surface;
        // Nothing happens without a surface. The event carries the elapsed-realtime timestamp
        // taken before posting, and the rendered flag is set even when the dispatcher has no
        // handler.
        if (surface != null) {
            EventDispatcher dispatcher = renderer.eventDispatcher;
            Handler handler = dispatcher.handler;
            if (handler != null) {
                long now = SystemClock.elapsedRealtime();
                handler.post(new FrameRenderedTask(dispatcher, surface, now));
            }
            renderer.firstFrameRendered = true;
        }


    }

    @Override
    public AnimationVector getValueFromNanos(long j, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((FloatVectorSpec) delegate).getValueFromNanos(j, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void onFrameDropped() {

        VideoRenderer renderer = (VideoRenderer) delegate;
        if (renderer.surface != null) {
            // Counts one dropped frame, with 0 for the first counter, and only while a surface is
            // attached.
            renderer.updateDroppedCounters(0, 1);
        }
    }

    @Override
    public AnimationVector getVelocityFromNanos(long j, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((FloatVectorSpec) delegate).getVelocityFromNanos(j, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((FloatVectorSpec) delegate).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    /**
     * moveTo and the path methods below each append one node to the type-10 ArrayList in call
     * order; the r-prefixed variants add relative nodes instead of absolute ones.
     */
    public void moveTo(final float f, final float f2) {
        ((ArrayList) delegate).add(new MoveToNode(f, f2));

    }

    public void rMoveTo(final float f, final float f2) {
        ((ArrayList) delegate).add(new RelativeMoveToNode(f, f2));

    }

    public void lineTo(final float f, final float f2) {
        ((ArrayList) delegate).add(new LineToNode(f, f2));
    }

    public void quadTo(final float f, final float f2, final float f3, final float f4) {
        ((ArrayList) delegate).add(new QuadToNode(f, f2, f3, f4));

    }

    public void rQuadTo(final float f, final float f2, final float f3, final float f4) {
        ((ArrayList) delegate).add(new RelativeQuadToNode(f, f2, f3, f4));
    }

    public void horizontalTo(final float f) {
        ((ArrayList) delegate).add(new HorizontalToNode(f));

    }

    public void rHorizontalTo(final float f) {
        ((ArrayList) delegate).add(new RelativeHorizontalToNode(f));

    }

    public void verticalTo(final float f) {
        ((ArrayList) delegate).add(new VerticalToNode(f));
    }

    public void rVerticalTo(float f) {
        ((ArrayList) delegate).add(new RelativeVerticalToNode(f));

    }

    public void cubicTo(final float f, final float f2, final float f3, final float f4, final float f5, final float f6) {
        ((ArrayList) delegate).add(new CubicToNode(f, f2, f3, f4, f5, f6));
    }

    public void rCubicTo(final float f, final float f2, final float f3, final float f4, final float f5, final float f6) {
        ((ArrayList) delegate).add(new RelativeCubicToNode(f, f2, f3, f4, f5, f6));

    }

    public void close() {
        ((ArrayList) delegate).add(CloseNode.INSTANCE);
    }

    public void verticalLineTo(final float f) {
        // Alias for verticalTo, so both names add the same absolute vertical node.
        verticalTo(f);
    }

    public void horizontalLineTo(final float f) {
        // Alias for horizontalTo, so both names add the same absolute horizontal node.
        horizontalTo(f);
    }
}
