/*
 * Value key made of a codec name plus secure and tunneled flags, with equals and hashCode over all
 * three fields so it can key hash-based maps.
 */
package app.media.codec2;

import app.cache.lambda.HashingStringHelper;

import android.text.TextUtils;

public final class CodecKey {
    public final String name;
    public final boolean secure;
    public final boolean tunneled;

    public CodecKey(String name, boolean secure, boolean tunneled) {
        this.name = name;
        this.secure = secure;
        this.tunneled = tunneled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check rejects null and any other type; names are compared with
        // TextUtils.equals, so two null names count as equal.
        if (obj == null || obj.getClass() != CodecKey.class) {
            return false;
        }
        CodecKey other = (CodecKey) obj;
        return TextUtils.equals(this.name, other.name) && this.secure == other.secure && this.tunneled == other.tunneled;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so each flag
        // changes the hash consistently with equals.
        return ((HashingStringHelper.combine(31, 31, this.name) + (this.secure ? 1231 : 1237)) * 31) + (this.tunneled ? 1231 : 1237);
    }
}
