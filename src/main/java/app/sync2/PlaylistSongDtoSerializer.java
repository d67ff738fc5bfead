/*
 * Converts PlaylistSongDto to and from structured form, using one shared eleven-element
 * descriptor. deserialize collects elements in any order into locals plus a bitmask. It then lets
 * PlaylistSongDto's int-first constructor enforce required elements and fill in defaults.
 * serialize hands the writing to PlaylistSongDto.writeSelf, between a(descriptor) and
 * v(descriptor) on the output. Element indices in the descriptor, the switch cases,
 * childSerializers and writeSelf must stay aligned, with the three nullable strings at 5, 6 and 7.
 */
package app.sync2;

import I6.KSerializer;
import I6.UnknownFieldException;
import K6.SerialDescriptor;
import L6.CompositeDecoder;
import L6.Decoder;
import M6.BooleanSerializer;
import M6.GeneratedSerializer;
import M6.IntSerializer;
import M6.LongSerializer;
import M6.PluginGeneratedSerialDescriptor;
import M6.StringSerializer;
import O6.A_2;
import j6.Intrinsics;
import m3.MainScreen;

public final class PlaylistSongDtoSerializer implements GeneratedSerializer {
   public static final PlaylistSongDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PlaylistSongDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // seen gets bit 1 << index for each decoded element. For example, reading only indices 0 to
      // 4 and 9 yields 543, the smallest mask the constructor accepts.
      int seen = 0;
      int duration = 0;
      String playlistId = null;
      String songId = null;
      long updatedAt = 0;
      boolean deleted = false;
      int position = 0;
      String title = null;
      String artist = null;
      String alb = null;
      String albumId = null;
      String thumb = null;
      // intermission stays 1 until decodeElementIndex returns -1, which ends the loop.
      int intermission = 1;

      while (intermission != 0) {
         int index = composite.decodeElementIndex(descriptor);
         // Case order in the switch does not matter, since each index assigns its own local and
         // bit. A repeated index overwrites the earlier value, and any index outside 0 to 10
         // throws UnknownFieldException.
         switch (index) {
            case -1:
               intermission = 0;
               break;
            case 2:
               position = composite.decodeIntElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               title = composite.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               artist = composite.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               // The current local is passed as the previous value for the element. A decoded null
               // still sets bit 32, and the constructor keeps it like any present value.
               alb = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, alb);
               seen |= 32;
               break;
            case 6:
               albumId = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, albumId);
               seen |= 64;
               break;
            case 7:
               thumb = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, thumb);
               seen |= 128;
               break;
            case 8:
               duration = composite.decodeIntElement(descriptor, 8);
               seen |= 256;
               break;
            case 9:
               updatedAt = composite.decodeLongElement(descriptor, 9);
               seen |= 512;
               break;
            case 10:
               deleted = composite.decodeBooleanElement(descriptor, 10);
               seen |= 1024;
               break;
            case 0:
               playlistId = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               songId = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the constructor runs its missing-field check.
      composite.endStructure(descriptor);
      return new PlaylistSongDto(seen, playlistId, songId, position, title, artist, alb, albumId, thumb, duration, updatedAt, deleted);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Three separate wrappers from MainScreen.nullable fill slots 5 to 7, matching the
      // decodeNullableSerializableElement calls. The int serializer is shared by slots 2 and 8.
      KSerializer serializer = MainScreen.nullable((KSerializer)StringSerializer.INSTANCE);
      KSerializer serializer2 = MainScreen.nullable((KSerializer)StringSerializer.INSTANCE);
      KSerializer serializer3 = MainScreen.nullable((KSerializer)StringSerializer.INSTANCE);
      StringSerializer serial = StringSerializer.INSTANCE;
      KSerializer intSerial = (KSerializer)IntSerializer.INSTANCE;
      return new KSerializer[]{(KSerializer)serial, (KSerializer)serial, intSerial, (KSerializer)serial, (KSerializer)serial, serializer, serializer2, serializer3, intSerial, (KSerializer)LongSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE};
   }

   @Override
   public final void serialize(A_2 encoder, Object value) {
      PlaylistSongDto dto = (PlaylistSongDto)value;
      Intrinsics.checkNotNullParameter(dto, "value");
      SerialDescriptor descriptor = PlaylistSongDtoSerializer.descriptor;
      // The output returned by a(descriptor) receives all writes, and v(descriptor) is called on
      // it afterwards.
      A_2 output = encoder.a(descriptor);
      PlaylistSongDto.writeSelf(dto, output, descriptor);
      output.v(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PlaylistSongDtoSerializer serializer = new PlaylistSongDtoSerializer();
      INSTANCE = serializer;
      // The boolean passed to addElement marks the optional elements: album, albumId,
      // thumbnailUrl, durationSeconds and deleted. These are the five whose bits lie outside the
      // 543 mask.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixleria.sync.PlaylistSongDto", (GeneratedSerializer)serializer, 11);
      generatedDescriptor.addElement("playlistId", false);
      generatedDescriptor.addElement("songId", false);
      generatedDescriptor.addElement("position", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("artist", false);
      generatedDescriptor.addElement("album", true);
      generatedDescriptor.addElement("albumId", true);
      generatedDescriptor.addElement("thumbnailUrl", true);
      generatedDescriptor.addElement("durationSeconds", true);
      generatedDescriptor.addElement("updatedAt", false);
      generatedDescriptor.addElement("deleted", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
