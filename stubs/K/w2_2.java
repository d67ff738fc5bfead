// Stands in for material3's tooltip/snackbar state key under its obfuscated name (compared by identity).
package K;

public class w2_2 {
}
