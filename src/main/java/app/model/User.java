/*
 * Value type for a user account with id, name, email and optional avatar URL, compared field by
 * field and hashed in the same order.
 */
package app.model;

import B.Z_2;
import j6.j_2;

public final class User {
    public final String avatarUrl;
    public final String email;
    public final String id;
    public final String name;

    /**
     * All four parameters are strings, so callers must keep the order id, name, email, avatar URL;
     * a swap still compiles.
     */
    public User(String id, String name, String email, String avatarUrl) {
        j_2.f(id, "id");
        j_2.f(name, "name");
        j_2.f(email, "email");
        this.id = id;
        this.name = name;
        this.email = email;
        this.avatarUrl = avatarUrl;
    }

    /**
     * Checks id first and stops at the first field that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        if (!j_2.a(this.id, user.id)) {
            return false;
        }
        if (!j_2.a(this.name, user.name)) {
            return false;
        }
        if (!j_2.a(this.email, user.email)) {
            return false;
        }
        return j_2.a(this.avatarUrl, user.avatarUrl);
    }

    public final int hashCode() {
        int b2 = Z_2.b(Z_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.email);
        String str = this.avatarUrl;
        // The avatar hash is added without a final multiply, and a null avatar adds 0.
        return b2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", avatarUrl=");
        return Z_2.l(sb, this.avatarUrl, ")");
    }
}
