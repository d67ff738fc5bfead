/*
 * Value holder for one message string. Equality, hash and text form all depend only on that
 * string.
 */
package app.search;

import app.cache.lambda.HashingStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMessage {
    public final String message;

    public ShowMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowMessage)) {
            return false;
        }
        ShowMessage other = (ShowMessage)object;
        // areEqual lets two instances with null messages compare equal.
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the message's own hash, in line with equals, which compares only the message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text is the prefix "ShowMessage(message=", then the message, then a closing
        // parenthesis, handed to the helper.
        return HashingStringHelper.build(new StringBuilder("ShowMessage(message="), this.message, ")");
    }
}
