/*
 * Converts SyncRequest to and from structured form, using one shared four-element descriptor.
 * deserialize reads elements in any order and decodes the lists with the serializers from
 * SyncRequest.getChildSerializers. It passes the collected values and bitmask to SyncRequest's
 * int-first constructor, which supplies defaults. serialize hands the writing to
 * SyncRequest.writeSelf.
 */
package app.sync2;

import I6.KSerializer;
import I6.UnknownFieldException;
import K6.SerialDescriptor;
import L6.CompositeDecoder;
import L6.Decoder;
import M6.GeneratedSerializer;
import M6.LongSerializer;
import M6.PluginGeneratedSerialDescriptor;
import O6.A_2;
import j6.Intrinsics;

import java.util.List;

public final class SyncRequestSerializer implements GeneratedSerializer {
   public static final SyncRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SyncRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // This is the same array writeSelf uses, so each list is read with the serializer it was
      // written with.
      KSerializer[] childSerializers = SyncRequest.getChildSerializers();
      // Bits: 1 since, 2 favorites, 4 playlists, 8 playlistSongs. List locals stay null when
      // absent, and the constructor swaps in empty lists.
      int seen = 0;
      long since = 0L;
      List favorites = null;
      List playlists = null;
      List playlistSongs = null;
      int intermission = 1;

      while (intermission != 0) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 ends the loop. A repeated element overwrites the earlier one, whose value is passed
         // into decodeSerializableElement as the previous value. An index above 3 throws
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     playlistSongs = (List)composite.decodeSerializableElement(descriptor, 3, childSerializers[3], playlistSongs);
                     seen |= 8;
                  } else {
                     playlists = (List)composite.decodeSerializableElement(descriptor, 2, childSerializers[2], playlists);
                     seen |= 4;
                  }
               } else {
                  favorites = (List)composite.decodeSerializableElement(descriptor, 1, childSerializers[1], favorites);
                  seen |= 2;
               }
            } else {
               since = composite.decodeLongElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            intermission = 0;
         }
      }

      composite.endStructure(descriptor);
      return new SyncRequest(seen, since, favorites, playlists, playlistSongs);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 0 of the shared array is null, so a LongSerializer takes its place here, while slots
      // 1 to 3 are reused as they are.
      KSerializer[] serializers = SyncRequest.getChildSerializers();
      KSerializer serial = serializers[1];
      KSerializer serial2 = serializers[2];
      KSerializer serial3 = serializers[3];
      return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, serial, serial2, serial3};
   }

   @Override
   public final void serialize(A_2 encoder, Object value) {
      SyncRequest request = (SyncRequest)value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor descriptor = SyncRequestSerializer.descriptor;
      // Writes go to the output from a(descriptor), and v(descriptor) is called on that output
      // once writeSelf returns.
      A_2 output = encoder.a(descriptor);
      SyncRequest.writeSelf(request, output, descriptor);
      output.v(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      SyncRequestSerializer serializer = new SyncRequestSerializer();
      INSTANCE = serializer;
      // All four elements are added as optional, matching the constructor's lack of a
      // required-field check.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixleria.sync.SyncRequest", (GeneratedSerializer)serializer, 4);
      generatedDescriptor.addElement("since", true);
      generatedDescriptor.addElement("favorites", true);
      generatedDescriptor.addElement("playlists", true);
      generatedDescriptor.addElement("playlistSongs", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
