// Stands in for the obfuscated owner of a progress flow: a says whether it reports progress.
package app.progress;

public class f_2 {
    public boolean a;
}
