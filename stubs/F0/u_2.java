// Stand-in for Compose's SemanticsPropertiesKt under its obfuscated name F0.u_2: d sets contentDescription, e the role.
package F0;

public final class u_2 {
    public static void d(j_2 receiver, String contentDescription) {
        receiver.values.put("ContentDescription", contentDescription);
    }

    public static void e(j_2 receiver, int role) {
        receiver.values.put("Role", role);
    }
}
