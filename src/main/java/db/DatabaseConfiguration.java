/*
 * Immutable set of inputs handed to OpenHelperFactory.create: a context, a database name, an
 * open-helper callback and two behavior flags.
 */
package db;

import sqlite.OpenHelperCallback;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseConfiguration {

    public final boolean allowDataLoss;
    public final OpenHelperCallback callback;
    public final Context context;
    public final boolean multiInstanceInvalidation;
    public final String name;

    /**
     * context and callback must be non-null and are checked. name is stored without a check and
     * may be null.
     */
    public DatabaseConfiguration(
      Context context, String name, OpenHelperCallback callback, boolean allowDataLoss, boolean multiInstanceInvalidation) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.context = context;
      this.name = name;
      this.callback = callback;
      this.allowDataLoss = allowDataLoss;
      this.multiInstanceInvalidation = multiInstanceInvalidation;
    }
  }
