/*
 * A subclass either returns the observed value directly, or returns the suspension marker and
 * resumes the continuation later.
 */
package app.music.repository;

import kotlin.coroutines.Continuation;

/**
 * The suspending observe step that ObserveContinuation resumes; nothing in the app implements it.
 */
public abstract class DownloadRepository {
    public abstract Object observe(Object repository, Continuation continuation);
}
