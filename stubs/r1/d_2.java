// Stands in for a Media3 session's holder of its application executor under its obfuscated name: d the executor.
package r1;

public class d_2 {
    public java.util.concurrent.Executor d() {
        return Runnable::run;
    }
}
