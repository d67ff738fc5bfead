/*
 * Provides one four-argument function whose behaviour is chosen by kind: 1 binds a query and
 * builds an SQLite cursor, 0 loads a typeface, and any other value runs a composable slot. The
 * delegate must be of the type its branch casts to, or the cast throws.
 */
package storage

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.composition.TreeComposer
import app.layout.ContentScope
import app.media.FontFamilyRef
import ui.font.FontLoadResult
import app.media.FontLoader
import app.media.StyleSpec
import app.media.TypefaceSource
import app.media.WeightSpec
import app.program.QueryProgram
import app.query.BindableQuery
import app.slots.ComposableSlot
import app.typefaces.FontFallback
import kotlin.jvm.internal.Lambda

class StorageFunction(
    val kind: Int,
    val delegate: Any,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        when (kind) {
            1 -> {
                // Fails with a null pointer exception at the next line if no query is passed.
                val query = p4 as SQLiteQuery?
                (delegate as BindableQuery).bindTo(QueryProgram(query!!))
                // The cursor is created only after the delegate has been bound to the query.
                SQLiteCursor(
                    p2 as SQLiteCursorDriver?,
                    p3 as String?,
                    query,
                )
            }
            0 -> {
                val holder = delegate as FontLoaderHolder
                val outcome = (holder.loader as FontLoader).load(
                    p1 as TypefaceSource?,
                    p2 as FontFamilyRef?,
                    (p3 as WeightSpec).value,
                    (p4 as StyleSpec).value,
                )
                // A FontLoadResult gives its typeface directly; any other outcome becomes a new
                // fallback that replaces the holder's stored one.
                when (outcome) {
                    is FontLoadResult -> outcome.value as Typeface
                    else -> {
                        // Chain the new outcome onto the previously tracked one
                        val previous = holder.fallback
                        FontFallback(outcome, previous).also { holder.fallback = it }.typeface as Typeface
                    }
                }
            }
            else -> {
                val scope = p1 as ContentScope
                val composer = p3 as TreeComposer
                var changed = (p4 as Number).toInt()
                // When neither of the two low bits is set, the scope's change state is filled in:
                // 4 if the composer reports a change, 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((changed and 0x83) == 130 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (delegate as ComposableSlot)(scope, composer, changed and 14)
                }
                // Every branch returns Unit.
                Unit
            }
        }
}
