// Stands in for Navigation-compose's ComposeNavigator under its obfuscated name (the "composable" navigator); the
// navigator that app.songlist.BranchingFunction's effect releases as an app.sync.SyncTask.
package Y2;

public class i_2 extends X2.O_2 implements app.sync.SyncTask {
}
