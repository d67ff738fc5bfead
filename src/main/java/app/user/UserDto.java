/*
 * Holds one user's id, name, email and avatar URL as read from or written to users.json, and
 * converts it to the app's User model. UserDtoSerializer decodes the fields into a presence
 * bitmask and passes it with the values to the int-taking constructor. That constructor checks the
 * required fields. writeSelf is the matching encode path. Bits 0x1, 0x2 and 0x4 mark the required
 * id, name and email. Bit 0x8 marks the optional avatarUrl, which defaults to an empty string.
 */
package app.user;

import app.cache.lambda.HashingStringHelper;

import app.model.User;

import M6.a0_2;

import O6.A_2;

import j6.j_2;

import r6.n_2;

@I6.f_2
public final class UserDto {

    public static final UserDtoCompanion Companion = new UserDtoCompanion();
    private final String avatarUrl;
    private final String email;
    private final String id;
    private final String name;

    public UserDto(final int n, final String id, final String name, final String email, final String avatarUrl) {
        // All three required fields must be present: n=7 or n=15 passes, while n=5 (name missing)
        // goes to a0_2.j with the expected mask 7 and the descriptor.
        if (0x7 != (n & 0x7)) {
            a0_2.j(n, 7, UserDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.email = email;
        // When bit 0x8 is clear, avatar_url was absent from the input and the decoder passed null,
        // so the empty default is stored instead.
        if ((n & 0x8) == 0) {
            this.avatarUrl = "";
        }
        else {
            this.avatarUrl = avatarUrl;
        }
    }

    /**
     * Indices 0–2 are always encoded. Index 3 is written only when encoder.w(descriptor) is true
     * or the URL is non-empty, so an empty default is left out and the constructor restores it on
     * decode.
     */
    public static final void writeSelf(final UserDto userDto, final A_2 encoder, final K6.g_2 serialDescriptor) {
        encoder.u(serialDescriptor, 0, userDto.id);
        encoder.u(serialDescriptor, 1, userDto.name);
        encoder.u(serialDescriptor, 2, userDto.email);
        if (encoder.w(serialDescriptor) || !j_2.a(userDto.avatarUrl, "")) {
            encoder.u(serialDescriptor, 3, userDto.avatarUrl);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserDto)) {
            return false;
        }
        final UserDto userDto = (UserDto)o;
        if (!j_2.a(this.id, userDto.id)) {
            return false;
        }
        if (!j_2.a(this.name, userDto.name)) {
            return false;
        }
        if (!j_2.a(this.email, userDto.email)) {
            return false;
        }
        if (!j_2.a(this.avatarUrl, userDto.avatarUrl)) {
            return false;
        }
        return true;
    }

    /**
     * id, name and email pass through unchanged; only the avatar URL is adjusted.
     */
    public final User toUser() {
        final String id = this.id;
        final String name = this.name;
        final String email = this.email;
        final String avatarUrl = this.avatarUrl;
        String s;
        // A blank avatar URL means the user has no avatar
        if (n_2.K(avatarUrl)) {
            s = null;
        }
        else {
            s = avatarUrl;
        }
        return new User(id, name, email, s);
    }

    @Override
    public final int hashCode() {
        // Combines the id, name and email hashes through HashingStringHelper.b, passing 31 each
        // time, then adds the avatar URL's hash, so it uses the same four fields as equals.
        return this.avatarUrl.hashCode() + HashingStringHelper.b(HashingStringHelper.b(this.id.hashCode() * 31, 31, this.name), 31, this.email);
    }

    @Override
    public final String toString() {
        final String id = this.id;
        final String name = this.name;
        final String email = this.email;
        final String avatarUrl = this.avatarUrl;
        final StringBuilder sb = new StringBuilder("UserDto(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", email=");
        sb.append(email);
        sb.append(", avatarUrl=");
        sb.append(avatarUrl);
        sb.append(")");
        return sb.toString();
    }
}
