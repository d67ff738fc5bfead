package app.data.song;

import coroutineapi.ContinuationCallback;
import coroutineimpl.ContinuationBase;

import java.util.List;

/**
 * Holds the saved state of replaceQueue while it is suspended, so replaceQueue can pick up where
 * it left off when resumed.
 */
public final class LibraryContinuation extends ContinuationBase {
   public ItemContainer repository;
   public List items;
   public Object result;
   public int label;

   // Stores the result, flags the continuation as resumed and re-enters the suspend function.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumed call so replaceQueue reuses this continuation instead
      // of wrapping a new one; the remaining bits still hold the resume point.
      this.label |= Integer.MIN_VALUE;
      return this.repository.replaceQueue(null, this);
   }

   public LibraryContinuation(ContinuationCallback callback) {
      super(callback);
   }
}
