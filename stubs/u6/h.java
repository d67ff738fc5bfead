// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name u6.h: p detaches it from its job.
package u6;

public class h {
    /**
     * Empty here; the real continuation disposes its handle on the parent job.
     */
    public void p() {
    }
}
