// Stands in for a parcelable saved state under its obfuscated name (a type only here).
package W3;

public interface b_2 extends android.os.Parcelable {
}
