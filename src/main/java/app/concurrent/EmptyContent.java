/*
 * Singleton body content with a reported length of zero; any two instances compare equal and share
 * one constant hash, so equals and hashCode agree.
 */
package app.concurrent;

import app.content.BodyContent;

public final class EmptyContent extends BodyContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public Long getContentLength() {
        return 0L;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof EmptyContent);
    }

    public int hashCode() {
        return 1450860306;
    }

    public String toString() {
        return "EmptyContent";
    }
}
