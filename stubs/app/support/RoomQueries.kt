// Stand-in for androidx.room.util.DBUtil.query, which the code calls as AppHelpersKt.queryWithSqlite; part of the
// multifile facade AppHelpersKt.
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.support

import android.database.Cursor
import androidx.room.RoomDatabase
import db.SqlQuery

fun queryWithSqlite(db: RoomDatabase, query: SqlQuery): Cursor = db.query(query)
