// Stand-in for kotlin.coroutines.Continuation under the name frames.ResumeFrame.
package frames;

public interface ResumeFrame extends kotlin.coroutines.Continuation<Object> {
}
