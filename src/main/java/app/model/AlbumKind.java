/*
 * Five album categories, each carrying a Spanish display label.
 */
package app.model;

public enum AlbumKind {
    Studio("Álbumes"),
    Single("Sencillos y EPs"),
    Live("En directo"),
    Compilation("Recopilatorios"),
    Other("Otros");

    public final String label;

    AlbumKind(String str) {
        this.label = str;
    }
}
