/*
 * Carries one favorite song record for sync: three required identity strings, an optional album,
 * album id and thumbnail, a duration, an updatedAt stamp and a deleted marker. The serializer
 * decodes fields into a seen-mask and calls the mask constructor, which fills defaults for absent
 * optional fields. writeSelf encodes the record back and omits fields left at those defaults
 * unless the encoder asks for defaults. Equality, hashing and toString cover all nine fields.
 */
package app.sync2;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import json.Encoder;

import app.cache.lambda.HashingStringHelper;
import hashing.IntHashing;
import util.AnimationKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final /* data */ class FavoriteDto {
    public static final FavoriteDtoCompanion Companion = new FavoriteDtoCompanion();
    private final String album;
    private final String albumId;
    private final String artist;
    private final boolean deleted;
    private final int durationSeconds;
    private final String songId;
    private final String thumbnailUrl;
    private final String title;
    private final long updatedAt;

    /**
     * Bit i of seenMask marks element i as present. The required mask 135 is 1 + 2 + 4 + 128,
     * which covers songId, title, artist and updatedAt. A mask of 7 lacks updatedAt, so 7 & 135 =
     * 7 and the missing-field exception is thrown; that call does not return.
     */
    public FavoriteDto(int seenMask, String songId, String title, String artist, String album, String albumId, String thumbnailUrl, int durationSeconds, long updatedAt, boolean deleted) {
        if (135 != (seenMask & 135)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 135, FavoriteDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.songId = songId;
        this.title = title;
        this.artist = artist;
        // Absent optional fields take the same defaults that writeSelf skips: null for the three
        // strings, 0 for durationSeconds and false for deleted. Values left at a default therefore
        // survive an encode and a decode unchanged.
        if ((seenMask & 8) == 0) {
            this.album = null;
        } else {
            this.album = album;
        }
        if ((seenMask & 16) == 0) {
            this.albumId = null;
        } else {
            this.albumId = albumId;
        }
        if ((seenMask & 32) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((seenMask & 64) == 0) {
            this.durationSeconds = 0;
        } else {
            this.durationSeconds = durationSeconds;
        }
        this.updatedAt = updatedAt;
        if ((seenMask & 256) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
    }

    /**
     * Direct constructor for code that builds a record. Only songId, title and artist are checked
     * for null; album, albumId and thumbnailUrl may be null.
     */
    public FavoriteDto(String songId, String title, String artist, String album, String albumId, String thumbnailUrl, int durationSeconds, long updatedAt, boolean deleted) {
        Intrinsics.checkNotNullParameter(songId, "songId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.songId = songId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.thumbnailUrl = thumbnailUrl;
        this.durationSeconds = durationSeconds;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }

    /**
     * Writes elements by descriptor index 0 to 8. Required ones are always written. Each optional
     * one is written only when shouldEncodeElementDefault is true or its value differs from the
     * default, so a record with durationSeconds 0 and deleted false emits neither field by
     * default.
     */
    public static final void writeSelf(FavoriteDto favoriteDto, Encoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, favoriteDto.songId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, favoriteDto.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, favoriteDto.artist);
        String album = favoriteDto.album;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || album != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, favoriteDto.album);
        }
        String albumId = favoriteDto.albumId;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || albumId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, favoriteDto.albumId);
        }
        String thumbnailUrl = favoriteDto.thumbnailUrl;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || thumbnailUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, favoriteDto.thumbnailUrl);
        }
        boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
        int durationSeconds = favoriteDto.durationSeconds;
        if (shouldEncodeElementDefault || durationSeconds != 0) {
            compositeEncoder.encodeIntElement(6, durationSeconds, serialDescriptor);
        }
        // updatedAt is required and is written even when it is 0.
        compositeEncoder.encodeLongElement(serialDescriptor, 7, favoriteDto.updatedAt);
        boolean shouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
        boolean deleted = favoriteDto.deleted;
        if (shouldEncodeElementDefault2 || deleted) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 8, deleted);
        }
    }

    public final String getAlbum() {
        return this.album;
    }

    public final String getAlbumId() {
        return this.albumId;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    public final int getDurationSeconds() {
        return this.durationSeconds;
    }

    /**
     * Compares all nine fields. Strings go through Intrinsics.areEqual, so two null optional
     * strings compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteDto)) {
            return false;
        }
        FavoriteDto favoriteDto = (FavoriteDto) obj;
        if (!Intrinsics.areEqual(this.songId, favoriteDto.songId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, favoriteDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, favoriteDto.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, favoriteDto.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumId, favoriteDto.albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, favoriteDto.thumbnailUrl)) {
            return false;
        }
        if (this.durationSeconds != favoriteDto.durationSeconds) {
            return false;
        }
        if (this.updatedAt != favoriteDto.updatedAt) {
            return false;
        }
        if (this.deleted != favoriteDto.deleted) {
            return false;
        }
        return true;
    }

    public final String getSongId() {
        return this.songId;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31 through helper functions, covering
        // the same fields that equals compares. A null album, albumId or thumbnailUrl contributes
        // 0, and deleted is added last through Boolean.hashCode.
        int combined = HashingStringHelper.combine(HashingStringHelper.combine(this.songId.hashCode() * 31, 31, this.title), 31, this.artist);
        String album = this.album;
        int thumbnailHash = 0;
        int albumHash = (combined + (album == null ? 0 : album.hashCode())) * 31;
        String albumId = this.albumId;
        int albumIdHash = (albumHash + (albumId == null ? 0 : albumId.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        if (thumbnailUrl != null) {
            thumbnailHash = thumbnailUrl.hashCode();
        }
        return Boolean.hashCode(this.deleted) + AnimationKt.mix(IntHashing.combine(this.durationSeconds, (albumIdHash + thumbnailHash) * 31, 31), 31, this.updatedAt);
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final String toString() {
        String songId = this.songId;
        String title = this.title;
        String artist = this.artist;
        String album = this.album;
        String albumId = this.albumId;
        String thumbnailUrl = this.thumbnailUrl;
        int durationSeconds = this.durationSeconds;
        long updatedAt = this.updatedAt;
        boolean deleted = this.deleted;
        // The label fragments are passed alongside each string value in field order. The numeric
        // and boolean fields are then appended directly before the closing parenthesis.
        StringBuilder builder = HashingStringHelper.startBuilder("FavoriteDto(songId=", songId, ", title=", title, ", artist=");
        AnimationKt.appendFields(builder, artist, ", album=", album, ", albumId=");
        AnimationKt.appendFields(builder, albumId, ", thumbnailUrl=", thumbnailUrl, ", durationSeconds=");
        builder.append(durationSeconds);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", deleted=");
        builder.append(deleted);
        builder.append(")");
        return builder.toString();
    }
}
