// Stands in for WorkManager's WorkManagerImpl under its obfuscated name: g its database, f its configuration, i its schedulers.
package m3;

public class s {
    public androidx.room.s g;
    public Object f;
    public Object i;
}
