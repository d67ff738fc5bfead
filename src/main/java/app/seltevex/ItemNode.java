/*
 * Runs one of several small UI and player actions on a single receiver object, chosen by an
 * integer id fixed when the instance is built. c() casts the receiver stored by the superclass to
 * the type that branch expects, then acts on it. Some branches queue a job on a view model or
 * repository scope, some reset a MutableStateFlow-held UI state, and the largest one rebuilds
 * focus state across three node sets in a fixed order. Most branches return the shared kotlin.Unit
 * value V5.z_2.a; branch 16 may return null or a new C0.e_2, and ids outside 0 to 17 return
 * whatever the receiver's w() returns.
 */
package app.seltevex;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import x6.m0_2;

import playback.NextTrackLambda;
import app.player.PlaybackCheck;
import app.player.PositionCheck;
import app.player.QueueManager;
import app.player.SetRepeatModeLambda;

import app.playback.controls.PlayerViewModel;

import app.songlist.SongListUiState;
import app.songlist.SongListViewModel;

import app.model.PlaybackState2;
import app.model.RepeatMode;
import app.model.SearchResults;

import app.genres.GenreViewModel;
import app.genres.OnboardingStep;
import app.genres.OnboardingUiState;

import app.search.SearchUiState;
import app.search.SearchViewModel;

import ui.account.AccountViewModel;
import ui.account.ErrorMessageUpdater;
import ui.account.StartupStateLoader;

/**
 * One class serves many receiver types; the id alone picks which cast and action c() performs, so
 * a wrong id for a receiver fails with ClassCastException at the first cast.
 */
public final class ItemNode extends j6.a_2 implements app.functions.ClickAction {
    /**
     * Branch selector for c(): 0 to 17 have their own cases, and any other value falls through to
     * the default case.
     */
    public final int id;

    /**
     * The arguments are passed to the superclass in a different order (arity, flags, owner,
     * receiver, name, signature); the receiver handed in here is what c() later reads from the
     * inherited field k.
     */
    public ItemNode(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    /**
     * Reads the receiver once, then switches on id; every case ends in its own return, so no case
     * falls into the next.
     */
    @Override
    public final Object c() {
        // Shared fallback state: case 14 gives it to event nodes that are unattached or see no
        // target, and case 15 compares the focus owner's state against it.
        final e0.r_2 focusState = e0.r_2.Inactive;
        final kotlin.Unit unit = V5.z_2.a;
        // Inherited field holding the receiver given to the constructor; each case casts it to its
        // own expected type.
        Object receiver = k;
        switch (this.id) {
            case 0: {
                QueueManager queueManager = ((PlayerViewModel) receiver).playerRepository;
                C6.e_2 defaultDispatcher = u6.J_2.a;
                v6.d_2 mainDispatcher = A6.n_2.a;
                // Cases 0 and 6 are identical: both hand the repository's scope, the value held in
                // mainDispatcher and a new PlaybackCheck to u6.A_2.y, with 2 as the last argument.
                PlaybackCheck lambda = new PlaybackCheck(queueManager, null);
                u6.A_2.y(queueManager.scope, mainDispatcher, null, lambda, 2);
                return unit;
            }
            case 1: {
                QueueManager queueManager = ((PlayerViewModel) receiver).playerRepository;
                C6.e_2 defaultDispatcher = u6.J_2.a;
                v6.d_2 mainDispatcher = A6.n_2.a;
                // Same pattern as case 0 but with NextTrackLambda; case 7 repeats this exactly.
                NextTrackLambda lambda = new NextTrackLambda(queueManager, null);
                u6.A_2.y(queueManager.scope, mainDispatcher, null, lambda, 2);
                return unit;
            }
            case 2: {
                SongListViewModel songListViewModel = (SongListViewModel) receiver;
                // An earlier search job, if one exists, is cancelled before the state is reset;
                // with no job the reset still happens.
                Job searchJob = songListViewModel.searchJob;
                if (searchJob != null) {
                    searchJob.cancel((java.util.concurrent.CancellationException) null);
                }
                MutableStateFlow uiState = songListViewModel.uiState;
                // Builds the new state from the current value via copy, passing a fresh
                // SearchResults and false for both boolean slots, with 39 as copy's final
                // argument.
                uiState.setValue(SongListUiState.copy((SongListUiState) uiState.getValue(), null, false, null, null, new SearchResults(), false, 39));
                return unit;
            }
            case 3: {
                GenreViewModel genreViewModel = (GenreViewModel) receiver;
                MutableStateFlow uiState = genreViewModel.uiState;
                // Moves the onboarding state to OnboardingStep.Genres, passing false for its
                // boolean slot and 63 as copy's final argument; no job is cancelled here.
                uiState.setValue(OnboardingUiState.copy((OnboardingUiState) uiState.getValue(), null, null, null, null, null, false, OnboardingStep.Genres, 63));
                return unit;
            }
            case 4: {
                GenreViewModel genreViewModel2 = (GenreViewModel) receiver;
                Job searchJob = genreViewModel2.searchJob;
                if (searchJob != null) {
                    searchJob.cancel((java.util.concurrent.CancellationException) null);
                }
                MutableStateFlow uiState = genreViewModel2.uiState;
                // After cancelling any running search, writes an empty string and W5.t_2.k into
                // the state, with false and 103 as the remaining copy arguments.
                uiState.setValue(OnboardingUiState.copy((OnboardingUiState) uiState.getValue(), null, null, null, "", W5.t_2.k, false, null, 103));
                return unit;
            }
            case 5: {
                QueueManager queueManager2 = ((PlayerViewModel) receiver).playerRepository;
                C6.e_2 defaultDispatcher = u6.J_2.a;
                v6.d_2 mainDispatcher = A6.n_2.a;
                // Same scheduling pattern as case 0, but with PositionCheck.
                PositionCheck lambda = new PositionCheck(queueManager2, null);
                u6.A_2.y(queueManager2.scope, mainDispatcher, null, lambda, 2);
                return unit;
            }
            case 6: {
                QueueManager queueManager3 = ((PlayerViewModel) receiver).playerRepository;
                C6.e_2 defaultDispatcher = u6.J_2.a;
                v6.d_2 mainDispatcher = A6.n_2.a;
                PlaybackCheck lambda = new PlaybackCheck(queueManager3, null);
                u6.A_2.y(queueManager3.scope, mainDispatcher, null, lambda, 2);
                return unit;
            }
            case 7: {
                QueueManager queueManager4 = ((PlayerViewModel) receiver).playerRepository;
                C6.e_2 defaultDispatcher = u6.J_2.a;
                v6.d_2 mainDispatcher = A6.n_2.a;
                NextTrackLambda lambda = new NextTrackLambda(queueManager4, null);
                u6.A_2.y(queueManager4.scope, mainDispatcher, null, lambda, 2);
                return unit;
            }
            case 8: {
                PlayerViewModel playerViewModel3 = (PlayerViewModel) receiver;
                // The next repeat mode follows from the ordinal of the current one in
                // playbackState, so the current value must already be a PlaybackState2.
                int ordinal = ((PlaybackState2) playerViewModel3.playbackState.getValue()).repeatMode.ordinal();
                RepeatMode repeatMode;
                // Cycle by ordinal: 0 gives RepeatMode.All, 1 gives One, 2 gives Off. For example,
                // a current ordinal of 1 leads to SetRepeatModeLambda being built with
                // RepeatMode.One.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal other than 0, 1 or 2 throws A6.B_2 before anything is
                            // scheduled.
                            throw new A6.B_2();
                        }
                        repeatMode = RepeatMode.Off;
                    } else {
                        repeatMode = RepeatMode.One;
                    }
                } else {
                    repeatMode = RepeatMode.All;
                }
                QueueManager queueManager5 = playerViewModel3.playerRepository;
                C6.e_2 defaultDispatcher = u6.J_2.a;
                v6.d_2 mainDispatcher = A6.n_2.a;
                // The chosen mode travels inside the lambda; the repository's scope and the
                // main-dispatcher value go to u6.A_2.y as in the other player cases.
                SetRepeatModeLambda lambda = new SetRepeatModeLambda(queueManager5, null, repeatMode);
                u6.A_2.y(queueManager5.scope, mainDispatcher, null, lambda, 2);
                return unit;
            }
            case 9: {
                SearchViewModel searchViewModel = (SearchViewModel) receiver;
                // Cancelling first means a search already in flight cannot later write its results
                // over the cleared state.
                Job searchJob = searchViewModel.searchJob;
                if (searchJob != null) {
                    searchJob.cancel((java.util.concurrent.CancellationException) null);
                }
                MutableStateFlow query = searchViewModel.queryState;
                // The query text and the UI state live in two separate flows and are both reset:
                // the query to an empty string, the state to a newly built SearchUiState.
                query.setValue("");
                SearchUiState searchUiState = new SearchUiState();
                MutableStateFlow uiState = searchViewModel.stateSource;
                uiState.setValue(searchUiState);
                return unit;
            }
            case 10: {
                AccountViewModel accountViewModel = (AccountViewModel) receiver;
                // Cases 10 and 11 differ only in the lambda: both pass
                // androidx.lifecycle.T_2.k(viewModel), two nulls and the lambda to u6.A_2.y, with
                // 3 as the last argument.
                u6.A_2.y(androidx.lifecycle.T_2.k(accountViewModel), null, null, new ErrorMessageUpdater(accountViewModel, null), 3);
                return unit;
            }
            case 11: {
                AccountViewModel accountViewModel2 = (AccountViewModel) receiver;
                u6.A_2.y(androidx.lifecycle.T_2.k(accountViewModel2), null, null, new StartupStateLoader(accountViewModel2, null), 3);
                return unit;
            }
            // Cases 12 and 13 do the same thing: they call e() on the receiver cast to d.B_2.
            case 12:
                ((d.B_2) receiver).e();
                return unit;
            case 13:
                ((d.B_2) receiver).e();
                return unit;
            case 14: {
                // Focus update in three passes over three sets held by the receiver: properties
                // nodes (field e) feed targets into targetNodes (field c), event nodes (field d)
                // then read targetNodes and fill invalidatedTargets (field f), and the target pass
                // finally reads both. Changing this order would let a pass read a set before it
                // has been filled.
                e0.e_2 invalidationManager = (e0.e_2) receiver;
                l.B_2 propertiesNodes = invalidationManager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // Metadata holds one long per group of eight slots. last is its length minus two,
                // so a length below 2 makes last negative and skips the whole pass.
                int propertiesLast = propertiesMetadata.length - 2;
                // Receives each focus target found while walking properties nodes, and is read
                // again by the event and target passes.
                l.B_2 targetNodes = invalidationManager.c;
                // Each set is walked group by group; a control byte below 128 marks an occupied slot.
                if (propertiesLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Slot count per group: when group < last, group - last is negative,
                            // its complement is non-negative, and the shift gives 0, so count is
                            // 8. At group == last, the complement of 0 is -1, the shift gives 1,
                            // and count is 7.
                            int count = 8 - ((~(group - propertiesLast)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // The low byte of slots is the control byte for the current slot;
                                // slots is shifted right by 8 after each slot, so the next byte
                                // moves into place.
                                if ((255 & slots) < 128) {
                                    // Element index is group times eight plus slot; for example,
                                    // group 2, slot 5 reads index 21.
                                    Z.n_2 propertiesNode = (Z.n_2) propertiesElements[(group << 3) + slot];
                                    Z.n_2 node = propertiesNode.k;
                                    // Only attached nodes (w true) are walked; an unattached
                                    // properties node adds nothing to targetNodes.
                                    if (node.w) {
                                        P.d_2 stack = null;
                                        // Walks from the node itself through its delegates: e0.s
                                        // nodes are collected, and y0.m_2 nodes with bit 1024 in m
                                        // are opened to their y chain, linked by p_3.
                                        while (node != null) {
                                            if (node instanceof e0.s) {
                                                targetNodes.a((e0.s) node);
                                            } else if ((node.m & 1024) != 0 && (node instanceof y0.m_2)) {
                                                int found = 0;
                                                for (Z.n_2 child = ((y0.m_2) node).y; child != null; child = child.p_3) {
                                                    if ((child.m & 1024) != 0) {
                                                        found++;
                                                        // The first matching delegate simply becomes the
                                                        // current node, so a chain with a single match needs
                                                        // no stack.
                                                        if (found == 1) {
                                                            node = child;
                                                        } else {
                                                            // Once a second match appears, the current node is
                                                            // pushed before the child, so all matches wait on
                                                            // the stack. For matches a, b and c, the stack holds
                                                            // a, b, c and node is null.
                                                            if (stack == null) {
                                                                stack = new P.d_2(new Z.n_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(child);
                                                        }
                                                    }
                                                }
                                                // With exactly one match, the loop goes on from that
                                                // child at once, skipping the pop below.
                                                if (found == 1) {
                                                    continue;
                                                }
                                            }
                                            // With zero or several matches, the next node comes
                                            // from y0.f_2.f on the stack; the walk ends when this
                                            // yields null.
                                            node = y0.f_2.f(stack);
                                        }
                                        // The attach check is repeated on the stored node before
                                        // the child walk, and an unattached node throws here
                                        // instead of being skipped.
                                        Z.n_2 self = propertiesNode.k;
                                        if (!self.w) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // The child walk starts from self.p_3 when it is set;
                                        // otherwise y0.f_2.b fills the stack from self.
                                        P.d_2 branches = new P.d_2(new Z.n_2[16]);
                                        Z.n_2 firstChild = self.p_3;
                                        if (firstChild == null) {
                                            y0.f_2.b(branches, self);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.m()) {
                                            Z.n_2 branch = (Z.n_2) branches.o(branches.m - 1);
                                            // A popped node whose n_3 lacks bit 1024 is not
                                            // searched itself; y0.f_2.b pushes more nodes from it
                                            // instead.
                                            if ((branch.n_3 & 1024) == 0) {
                                                y0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // Along the p_3 chain, only the first node with bit
                                            // 1024 in m is walked through its delegates; the break
                                            // after it leaves later siblings in that chain
                                            // unvisited.
                                            for (; branch != null; branch = branch.p_3) {
                                                if ((branch.m & 1024) != 0) {
                                                    P.d_2 nested = null;
                                                    while (branch != null) {
                                                        if (branch instanceof e0.s) {
                                                            targetNodes.a((e0.s) branch);
                                                        } else if ((branch.m & 1024) != 0 && (branch instanceof y0.m_2)) {
                                                            int found = 0;
                                                            for (Z.n_2 child = ((y0.m_2) branch).y; child != null; child = child.p_3) {
                                                                if ((child.m & 1024) != 0) {
                                                                    found++;
                                                                    if (found == 1) {
                                                                        branch = child;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new P.d_2(new Z.n_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            nested.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        nested.b(child);
                                                                    }
                                                                }
                                                            }
                                                            if (found == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = y0.f_2.f(nested);
                                                    }
                                                    // Ends the sibling scan after the first matching
                                                    // node, so nothing deeper in that chain is searched
                                                    // from this branch.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                slots >>= 8;
                            }
                            // Only the last group has a count other than 8, so this break ends the
                            // pass right after the last group is scanned.
                            if (count != 8) {
                                break;
                            }
                        }
                        // Also stops after the last group when its control word fails the mask
                        // test above and its slot loop never runs.
                        if (group == propertiesLast) {
                            break;
                        }
                        group++;
                    }
                }
                // b() is called on the properties set as soon as its pass ends; the final checks
                // require g() to hold for this set.
                propertiesNodes.b();
                l.B_2 eventNodes = invalidationManager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLast = eventMetadata.length - 2;
                l.B_2 invalidatedTargets = invalidationManager.f;
                if (eventLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int count = 8 - ((~(group - eventLast)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((255 & slots) < 128) {
                                    e0.c_2 eventNode = (e0.c_2) eventElements[(group << 3) + slot];
                                    Z.n_2 eventModifier = (Z.n_2) eventNode;
                                    Z.n_2 node = eventModifier.k;
                                    // An unattached event node is sent the fallback state at once,
                                    // without any walk.
                                    if (!node.w) {
                                        eventNode.O(focusState);
                                    } else {
                                        // Walk state: focusTarget keeps the most recent e0.s seen,
                                        // multipleTargets becomes true on the second one, and
                                        // requiresUpdate turns false if any target found was also
                                        // collected into targetNodes.
                                        boolean multipleTargets = false;
                                        e0.s focusTarget = null;
                                        P.d_2 stack = null;
                                        boolean requiresUpdate = true;
                                        while (node != null) {
                                            if (node instanceof e0.s) {
                                                e0.s target = (e0.s) node;
                                                if (focusTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target already in targetNodes is recorded in
                                                // invalidatedTargets, and this event node is not
                                                // sent a state now; the target pass decides instead.
                                                if (targetNodes.c(target)) {
                                                    invalidatedTargets.a(target);
                                                    requiresUpdate = false;
                                                }
                                                focusTarget = target;
                                            } else if ((node.m & 1024) != 0 && (node instanceof y0.m_2)) {
                                                int found = 0;
                                                for (Z.n_2 child = ((y0.m_2) node).y; child != null; child = child.p_3) {
                                                    if ((child.m & 1024) != 0) {
                                                        found++;
                                                        if (found == 1) {
                                                            node = child;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new P.d_2(new Z.n_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(child);
                                                        }
                                                    }
                                                }
                                                if (found == 1) {
                                                    continue;
                                                }
                                            }
                                            node = y0.f_2.f(stack);
                                        }
                                        Z.n_2 self = eventModifier.k;
                                        if (!self.w) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        P.d_2 branches = new P.d_2(new Z.n_2[16]);
                                        Z.n_2 firstChild = self.p_3;
                                        if (firstChild == null) {
                                            y0.f_2.b(branches, self);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.m()) {
                                            Z.n_2 branch = (Z.n_2) branches.o(branches.m - 1);
                                            if ((branch.n_3 & 1024) == 0) {
                                                y0.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.p_3) {
                                                    if ((branch.m & 1024) != 0) {
                                                        P.d_2 nested = null;
                                                        while (branch != null) {
                                                            if (branch instanceof e0.s) {
                                                                e0.s target = (e0.s) branch;
                                                                if (focusTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    invalidatedTargets.a(target);
                                                                    requiresUpdate = false;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((branch.m & 1024) != 0 && (branch instanceof y0.m_2)) {
                                                                int found = 0;
                                                                for (Z.n_2 child = ((y0.m_2) branch).y; child != null; child = child.p_3) {
                                                                    if ((child.m & 1024) != 0) {
                                                                        found++;
                                                                        if (found == 1) {
                                                                            branch = child;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new P.d_2(new Z.n_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.b(child);
                                                                        }
                                                                    }
                                                                }
                                                                if (found == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = y0.f_2.f(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (requiresUpdate) {
                                            // Chooses the state to send. No target gives the
                                            // fallback; one target gives its G0(); two or more
                                            // give e0.d_2.o(eventNode). For example, a single
                                            // target whose G0() is s sends s.
                                            eventNode.O(multipleTargets ? e0.d_2.o(eventNode) : focusTarget != null ? focusTarget.G0() : focusState);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == eventLast) {
                            break;
                        }
                        group++;
                    }
                }
                // The event set gets the same b() call before the target pass, which reads only
                // targetNodes and invalidatedTargets.
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLast = targetMetadata.length - 2;
                if (targetLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int count = 8 - ((~(group - targetLast)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((255 & slots) < 128) {
                                    e0.s target = (e0.s) targetElements[(group << 3) + slot];
                                    if (target.w) {
                                        // The state is read before J0() so a change can be seen:
                                        // e0.d_2.A runs when G0() differs afterwards, or when an
                                        // event node deferred to this target.
                                        e0.r_2 previousState = target.G0();
                                        target.J0();
                                        if (previousState != target.G0() || invalidatedTargets.c(target)) {
                                            e0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == targetLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Both target sets get b(), then c() is called on field b of the receiver, before
                // any check runs.
                targetNodes.b();
                invalidatedTargets.b();
                invalidationManager.b.c();
                // Each of the three sets must report g() here; if any does not, l3.e_2.m is called
                // with a message naming that kind of node, and the branch throws.
                if (!propertiesNodes.g()) {
                    l3.e_2.m("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    l3.e_2.m("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    l3.e_2.m("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            }
            case 15: {
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) receiver;
                // c() on field c runs only when the G0() state of field f equals the fallback
                // state; any other state leaves it alone.
                if (focusOwner.f.G0() == focusState) {
                    focusOwner.c.c();
                }
                return unit;
            }
            case 16: {
                View view = (View) receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // On SDK 30 and above, C0.h.a is called with the view and 1 before the session
                // lookup below.
                if (sdkInt >= 30) {
                    C0.h.a(view, 1);
                }
                // On SDK 29 and above a session lookup follows; below 29, or when C0.g_2.a gives
                // null, the branch returns null instead of Unit.
                if (sdkInt >= 29) {
                    ContentCaptureSession session = C0.g_2.a(view);
                    if (session != null) {
                        return new C0.e_2(session, view);
                    }
                }
                return null;
            }
            case 17: {
                z0.r_2 composeView = (z0.r_2) receiver;
                // clearFocus is called only when the view is focused or holds a focused
                // descendant; otherwise nothing changes.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                }
                return unit;
            }
            default:
                // Every id other than 0 to 17 lands here and returns w() of the receiver cast to
                // z0.r_2, which throws if the receiver is some other type.
                return ((z0.r_2) receiver).w();
        }
    }
}
