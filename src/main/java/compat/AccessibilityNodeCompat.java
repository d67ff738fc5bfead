/*
 * Static wrappers that forward to a typed Bundle.getParcelable lookup for IconRequest.Builder and
 * to AccessibilityNodeInfo.getUniqueId and isTextSelectable, returning their results unchanged.
 */
package compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import util.IconRequest;

public abstract class AccessibilityNodeCompat {

  public static Object getParcelable(String key, Bundle bundle) {
    return bundle.getParcelable(key, IconRequest.Builder.class);
  }

  public static String getUniqueId(AccessibilityNodeInfo node) {
    return node.getUniqueId();
  }

  public static boolean isTextSelectable(AccessibilityNodeInfo nodeInfo) {
    return nodeInfo.isTextSelectable();
  }

}
