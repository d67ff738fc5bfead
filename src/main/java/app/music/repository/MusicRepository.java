/*
 * Four abstract suspending steps, plus static helpers that call fetch and sync on a repository
 * passed in. The helpers only dispatch, so whatever a subclass overrides is what they run.
 */
package app.music.repository;

import kotlin.coroutines.Continuation;

/**
 * The suspending steps that the frames of this package resume: each takes its continuation last
 * and returns either its value or the suspension marker. Nothing in the app supplies an
 * implementation, so the steps stay abstract.
 */
public abstract class MusicRepository {
    public abstract Object download(Object request, Continuation continuation);

    public abstract Object fetch(Object value, Object key, Object query, Object options, Continuation continuation);

    public abstract Object load(Object key, Object artists, Object query, Object item, Object batch, Continuation continuation);

    public abstract Object sync(Object state, Object query, Object pendingItem, Object artists, Object item, Object batch, Continuation continuation);

    /**
     * Takes the repository as an argument. The call is virtual, so it reaches the subclass's
     * override of fetch.
     */
    public static Object fetch(MusicRepository repository, Object value, Object key, Object query, Object options, Continuation continuation) {
        return repository.fetch(value, key, query, options, continuation);
    }

    /**
     * Passes the arguments through in the same order, with the continuation last, to the instance
     * sync.
     */
    public static Object sync(MusicRepository repository, Object state, Object query, Object pendingItem, Object artists, Object item, Object batch, Continuation continuation) {
        return repository.sync(state, query, pendingItem, artists, item, batch, continuation);
    }
}
