package app.songlist;

/**
 * Lambda composable cached for composing a song list
 */
public abstract class LambdaCache {

    /**
     * Cached wrappers keyed by fixed hashes; changing a hash changes how the composer matches
     * these groups.
     */
    public static final V.a_2 columnHeader = new V.a_2(-2029385517, ItemLambda.columnItem, false);
    public static final V.a_2 backButton = new V.a_2(608524492, BackLabelLambda.INSTANCE, false);
    public static final V.a_2 songsTitle = new V.a_2(-1423769913, ItemLambda.textItem, false);
    
}
