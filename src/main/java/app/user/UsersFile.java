/*
 * Top-level object of users.json, holding one required current_user entry decoded as a UserDto.
 * Its constructor checks the presence bit set by UsersFileSerializer, and writeSelf encodes the
 * nested user through UserDtoSerializer.
 */
package app.user;

import M6.a0_2;

import O6.A_2;

import j6.j_2;

@I6.f_2
public final class UsersFile {

    public static final UsersFileCompanion Companion = new UsersFileCompanion();
    private final UserDto currentUser;

    public UsersFile(final int n, final UserDto currentUser) {
        // Bit 0x1 is the only field bit; a mask of 0 means current_user was absent and goes to
        // a0_2.j with the expected mask 1.
        if (0x1 != (n & 0x1)) {
            a0_2.j(n, 1, UsersFileSerializer.INSTANCE.d());
            throw null;
        }
        this.currentUser = currentUser;
    }

    public static final void writeSelf(final UsersFile usersFile, final A_2 encoder, final K6.g_2 serialDescriptor) {
        // The nested object is written at index 0 with UserDtoSerializer, so UserDto's rule for
        // leaving out avatar_url applies inside it.
        encoder.q(serialDescriptor, 0, UserDtoSerializer.INSTANCE, usersFile.currentUser);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsersFile)) {
            return false;
        }
        if (!j_2.a(this.currentUser, ((UsersFile)o).currentUser)) {
            return false;
        }
        return true;
    }

    public final UserDto getCurrentUser() {
        return this.currentUser;
    }

    @Override
    public final int hashCode() {
        // Equality and hashing both rest entirely on currentUser.
        return this.currentUser.hashCode();
    }

    @Override
    public final String toString() {
        return "UsersFile(currentUser=" + this.currentUser + ")";
    }
}
