package app.search;

/**
 * kotlinx.coroutines' CoroutineScope under the name the queue sheet and the drawer's navigation
 * give it (a remembered coroutine scope, A6.c_2).
 */
public interface SearchCallback extends kotlinx.coroutines.CoroutineScope {
}
