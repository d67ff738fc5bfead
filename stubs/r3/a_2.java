// Stands in for WorkManager's constraint listener under its obfuscated name.
package r3;

public interface a_2 {
}
