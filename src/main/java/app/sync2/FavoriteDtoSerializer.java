/*
 * Converts FavoriteDto to and from a structured encoding. The static descriptor lists nine
 * elements in the constructor's parameter order and marks which ones are optional. deserialize
 * collects values and a seen-mask, and leaves required-field checks and defaults to the
 * FavoriteDto mask constructor. serialize wraps FavoriteDto.writeSelf in beginStructure and
 * endStructure.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.BooleanSerializer;
import M6.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import json.Encoder;

import kotlin.jvm.internal.Intrinsics;

import ui.MainScreen;

public final class FavoriteDtoSerializer implements GeneratedSerializer {
    public static final FavoriteDtoSerializer INSTANCE = new FavoriteDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The optional flags must stay in line with the mask constructor. They are true for album,
        // albumId, thumbnailUrl, durationSeconds and deleted, whose bits 8, 16, 32, 64 and 256 are
        // defaulted there. They are false for the four elements whose bits make up the required
        // mask 135.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.ixleria.sync.FavoriteDto", INSTANCE, 9);
        d.addElement("songId", false);
        d.addElement("title", false);
        d.addElement("artist", false);
        d.addElement("album", true);
        d.addElement("albumId", true);
        d.addElement("thumbnailUrl", true);
        d.addElement("durationSeconds", true);
        d.addElement("updatedAt", false);
        d.addElement("deleted", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Locals start at the constructor's default values, but the constructor ignores them for
        // any element whose bit stays clear.
        int seenMask = 0;
        int durationSeconds = 0;
        boolean deleted = false;
        String songId = null;
        String title = null;
        String artist = null;
        String album = null;
        String albumId = null;
        String thumbnailUrl = null;
        long updatedAt = 0L;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // Each case stores element i and sets bit 1 << i; for example, updatedAt at index 7
            // sets 128. Index -1 ends the loop, and an undeclared index throws
            // UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    songId = beginStructure.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = beginStructure.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    artist = beginStructure.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // This is a nullable element, so the decoded value may be null; the value read
                    // so far is passed as the previous value.
                    album = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, album);
                    seenMask |= 8;
                    break;
                case 4:
                    albumId = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, albumId);
                    seenMask |= 16;
                    break;
                case 5:
                    thumbnailUrl = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, thumbnailUrl);
                    seenMask |= 32;
                    break;
                case 6:
                    durationSeconds = beginStructure.decodeIntElement(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    updatedAt = beginStructure.decodeLongElement(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    deleted = beginStructure.decodeBooleanElement(desc, 8);
                    seenMask |= 256;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // Required-field checking happens in this constructor call. If, say, title never appeared,
        // bit 2 stays clear and the constructor throws.
        return new FavoriteDto(seenMask, songId, title, artist, album, albumId, thumbnailUrl, durationSeconds, updatedAt, deleted);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Supplies one serializer per element in index order. The three optional strings get
        // theirs through MainScreen.nullable; the rest are plain string, int, long and boolean
        // serializers.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, MainScreen.nullable(stringSerializer), MainScreen.nullable(stringSerializer), MainScreen.nullable(stringSerializer), IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavoriteDto favoriteDto = (FavoriteDto) obj;
        // Rejects a null value before any output is started.
        Intrinsics.checkNotNullParameter(favoriteDto, "value");
        SerialDescriptor desc = descriptor;
        Encoder beginStructure = encoder.beginStructure(desc);
        FavoriteDto.writeSelf(favoriteDto, beginStructure, desc);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
