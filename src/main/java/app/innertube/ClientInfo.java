/*
 * Holds the client description carried inside the request context, as an immutable value with
 * field-by-field equality, hashing and a readable form. There are two constructors. One takes a
 * bit mask of the elements that were seen: it rejects a mask lacking clientName, clientVersion, gl
 * or hl, and it nulls each optional field whose bit is clear. The other is a direct constructor
 * that null-checks the same four fields. writeSelf emits the fields as elements 0 to 9. It always
 * writes the four required ones and writes each optional one only when it is set or when output.w
 * returns true for the descriptor.
 */
package app.innertube;

import animation.AnimationKt;

import app.cache.lambda.HashingStringHelper;

import com.ixleria.innertube.models.Context$Client$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ClientInfo {
    /**
     * Shared companion instance, created once when the class is loaded.
     */
    public static final Context$Client$Companion Companion = new Context$Client$Companion();
    private final String clientName;
    private final String clientVersion;
    private final String deviceMake;
    private final String deviceModel;
    private final String gl;
    private final String hl;
    private final String osName;
    private final String osVersion;
    private final String visitorData;
    /**
     * Boxed, so an absent SDK version can be null like the other optional fields; a null here
     * contributes 0 to the hash.
     */
    private final Integer androidSdkVersion;

    /**
     * Bit i of seenMask marks element i as present, using the same indices as writeSelf: 0
     * clientName, 1 clientVersion, 2 osName, 3 osVersion, 4 deviceMake, 5 deviceModel, 6
     * androidSdkVersion, 7 gl, 8 hl, 9 visitorData.
     */
    public ClientInfo(int seenMask, String clientName, String clientVersion, String osName, String osVersion, String deviceMake, String deviceModel, Integer androidSdkVersion, String gl, String hl, String visitorData) {
        // 387 is 1+2+128+256, the bits for the four required elements. With a mask of 131 (hl
        // missing), 131 & 387 is 131, not 387, so the missing-field exception is raised with the
        // client serializer's descriptor.
        if (387 != (seenMask & 387)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 387, ClientSerializer.serializer.getDescriptor());
            throw null;
        }
        this.clientName = clientName;
        this.clientVersion = clientVersion;
        // Each optional field keeps the passed value only when its bit is set; otherwise it is
        // null even if a non-null argument was passed.
        if ((seenMask & 4) == 0) {
            this.osName = null;
        } else {
            this.osName = osName;
        }
        if ((seenMask & 8) == 0) {
            this.osVersion = null;
        } else {
            this.osVersion = osVersion;
        }
        if ((seenMask & 16) == 0) {
            this.deviceMake = null;
        } else {
            this.deviceMake = deviceMake;
        }
        if ((seenMask & 32) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = deviceModel;
        }
        if ((seenMask & 64) == 0) {
            this.androidSdkVersion = null;
        } else {
            this.androidSdkVersion = androidSdkVersion;
        }
        // gl and hl are assigned without a bit test because the 387 check has already guaranteed
        // that both were seen.
        this.gl = gl;
        this.hl = hl;
        if ((seenMask & 512) == 0) {
            this.visitorData = null;
        } else {
            this.visitorData = visitorData;
        }
    }

    /**
     * Direct constructor: the four values the mask constructor treats as required must be
     * non-null, while every optional field may be null.
     */
    public ClientInfo(String clientName, String clientVersion, String osName, String osVersion, String deviceMake, String deviceModel, Integer androidSdkVersion, String gl, String hl, String visitorData) {
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        Intrinsics.checkNotNullParameter(clientVersion, "clientVersion");
        Intrinsics.checkNotNullParameter(gl, "gl");
        Intrinsics.checkNotNullParameter(hl, "hl");
        this.clientName = clientName;
        this.clientVersion = clientVersion;
        this.osName = osName;
        this.osVersion = osVersion;
        this.deviceMake = deviceMake;
        this.deviceModel = deviceModel;
        this.androidSdkVersion = androidSdkVersion;
        this.gl = gl;
        this.hl = hl;
        this.visitorData = visitorData;
    }

    /**
     * Compares all ten fields with null-aware equality in declaration order and stops at the first
     * difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientInfo)) {
            return false;
        }
        ClientInfo client = (ClientInfo) obj;
        if (!Intrinsics.areEqual(this.clientName, client.clientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientVersion, client.clientVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osName, client.osName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, client.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceMake, client.deviceMake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, client.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidSdkVersion, client.androidSdkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gl, client.gl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hl, client.hl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitorData, client.visitorData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps and using
        // HashingStringHelper.combineHash for the non-null strings. Each nullable field adds 0
        // when null, so instances that are equal under equals hash alike.
        int versionHash = HashingStringHelper.combineHash(this.clientName.hashCode() * 31, 31, this.clientVersion);
        String osName = this.osName;
        int osNameHash = (versionHash + (osName == null ? 0 : osName.hashCode())) * 31;
        String osVersion = this.osVersion;
        int osVersionHash = (osNameHash + (osVersion == null ? 0 : osVersion.hashCode())) * 31;
        String deviceMake = this.deviceMake;
        int deviceMakeHash = (osVersionHash + (deviceMake == null ? 0 : deviceMake.hashCode())) * 31;
        String deviceModel = this.deviceModel;
        int deviceModelHash = (deviceMakeHash + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31;
        Integer androidSdkVersion = this.androidSdkVersion;
        int localeHash = HashingStringHelper.combineHash(HashingStringHelper.combineHash((deviceModelHash + (androidSdkVersion == null ? 0 : androidSdkVersion.hashCode())) * 31, 31, this.gl), 31, this.hl);
        String visitorData = this.visitorData;
        // visitorData is added last, with no further multiply by 31.
        return localeHash + (visitorData != null ? visitorData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String clientName = this.clientName;
        String clientVersion = this.clientVersion;
        String osName = this.osName;
        String osVersion = this.osVersion;
        String deviceMake = this.deviceMake;
        String deviceModel = this.deviceModel;
        Integer androidSdkVersion = this.androidSdkVersion;
        String gl = this.gl;
        String hl = this.hl;
        String visitorData = this.visitorData;
        // The printed prefix is "Client(" rather than the class name; the fields appended directly
        // through StringBuilder print as "null" when they are null.
        StringBuilder builder = HashingStringHelper.buildHeader("Client(clientName=", clientName, ", clientVersion=", clientVersion, ", osName=");
        AnimationKt.appendValues(builder, osName, ", osVersion=", osVersion, ", deviceMake=");
        AnimationKt.appendValues(builder, deviceMake, ", deviceModel=", deviceModel, ", androidSdkVersion=");
        builder.append(androidSdkVersion);
        builder.append(", gl=");
        builder.append(gl);
        builder.append(", hl=");
        builder.append(hl);
        builder.append(", visitorData=");
        builder.append(visitorData);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The element indices written here must match the bit positions tested in the mask
     * constructor, or a value written at one index would be read into a different field.
     */
    public static final void writeSelf(ClientInfo self, O6.A_2 output, SerialDescriptor serialDesc) {
        // The required strings at indices 0, 1, 7 and 8 are written unconditionally.
        output.u(serialDesc, 0, self.clientName);
        output.u(serialDesc, 1, self.clientVersion);
        // An optional value is written with its serializer when it is non-null or when output.w
        // returns true. A skipped element leaves its bit clear for the mask constructor, which
        // then stores null.
        if (output.w(serialDesc) || self.osName != null) {
            output.p(serialDesc, 2, StringSerializer.INSTANCE, self.osName);
        }
        if (output.w(serialDesc) || self.osVersion != null) {
            output.p(serialDesc, 3, StringSerializer.INSTANCE, self.osVersion);
        }
        if (output.w(serialDesc) || self.deviceMake != null) {
            output.p(serialDesc, 4, StringSerializer.INSTANCE, self.deviceMake);
        }
        if (output.w(serialDesc) || self.deviceModel != null) {
            output.p(serialDesc, 5, StringSerializer.INSTANCE, self.deviceModel);
        }
        if (output.w(serialDesc) || self.androidSdkVersion != null) {
            output.p(serialDesc, 6, IntSerializer.INSTANCE, self.androidSdkVersion);
        }
        // gl and hl sit at indices 7 and 8, after the optional device fields, so the required
        // elements are not grouped first.
        output.u(serialDesc, 7, self.gl);
        output.u(serialDesc, 8, self.hl);
        if (output.w(serialDesc) || self.visitorData != null) {
            output.p(serialDesc, 9, StringSerializer.INSTANCE, self.visitorData);
        }
    }
}
