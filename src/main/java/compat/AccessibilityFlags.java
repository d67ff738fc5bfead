/*
 * DEFAULT_FLAGS is always 0. On SDK 30 and above, the static initializer also calls
 * FlagRegistry.query with 30, 31, 33 and 1000000 without keeping the results.
 */
package compat;

import android.os.Build;

import sdk.FlagRegistry;

public abstract class AccessibilityFlags {

  public static final int DEFAULT_FLAGS;
  static {
    DEFAULT_FLAGS = 0;
    int sdkInt = Build.VERSION.SDK_INT;
    if (sdkInt >= 30) {
      FlagRegistry.query(30);
    }
    if (sdkInt >= 30) {
      FlagRegistry.query(31);
    }
    if (sdkInt >= 30) {
      FlagRegistry.query(33);
    }
    if (sdkInt >= 30) {
      FlagRegistry.query(1000000);
    }
  }

}
