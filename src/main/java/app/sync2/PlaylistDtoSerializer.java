/*
 * Converts PlaylistDto to and from a structured encoder and decoder, using one shared descriptor
 * of five indexed elements. deserialize reads elements in whatever order the decoder reports and
 * records each one in a bitmask. It leaves validation and defaults to PlaylistDto's int-first
 * constructor. serialize hands the field writing to PlaylistDto.writeSelf. The descriptor's
 * element order, the indices in deserialize, childSerializers and writeSelf must all agree.
 */
package app.sync2;

import I6.KSerializer;
import I6.UnknownFieldException;
import K6.SerialDescriptor;
import L6.CompositeDecoder;
import L6.Decoder;
import M6.BooleanSerializer;
import M6.GeneratedSerializer;
import M6.LongSerializer;
import M6.PluginGeneratedSerialDescriptor;
import M6.StringSerializer;
import O6.A_2;
import j6.Intrinsics;

public final class PlaylistDtoSerializer implements GeneratedSerializer {
   public static final PlaylistDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      // Bit values: 1 playlistId, 2 name, 4 createdAt, 8 updatedAt, 16 deleted.
      int seen = 0;
      String playlistId = null;
      SerialDescriptor descriptor = PlaylistDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      boolean deleted2 = false;
      String name = null;
      long createdAt2 = 0L;
      long updatedAt2 = 0L;
      // Loops until decodeElementIndex returns -1. A repeated index overwrites the earlier value
      // while its bit stays set, and any index above 4 throws UnknownFieldException.
      while (decoding) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        deleted2 = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                     } else {
                        updatedAt2 = composite.decodeLongElement(descriptor, 3);
                        seen |= 8;
                     }
                  } else {
                     createdAt2 = composite.decodeLongElement(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  name = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               playlistId = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // The structure is closed before construction, so a missing required field is only reported
      // after all input for this object has been read.
      composite.endStructure(descriptor);
      return new PlaylistDto(seen, playlistId, name, createdAt2, updatedAt2, deleted2);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer serial = StringSerializer.INSTANCE;
      LongSerializer serial2 = LongSerializer.INSTANCE;
      // Array positions mirror element indices: strings at 0 and 1, longs at 2 and 3, and the
      // boolean at 4.
      return new KSerializer[]{(KSerializer)serial, (KSerializer)serial, (KSerializer)serial2, (KSerializer)serial2, (KSerializer)BooleanSerializer.INSTANCE};
   }

   @Override
   public final void serialize(A_2 encoder, Object value) {
      PlaylistDto dto = (PlaylistDto)value;
      Intrinsics.checkNotNullParameter(dto, "value");
      SerialDescriptor descriptor = PlaylistDtoSerializer.descriptor;
      // writeSelf writes into the output returned by a(descriptor). v(descriptor) is then called
      // on that same output, not on the original encoder.
      A_2 output = encoder.a(descriptor);
      PlaylistDto.writeSelf(dto, output, descriptor);
      output.v(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PlaylistDtoSerializer serializer = new PlaylistDtoSerializer();
      INSTANCE = serializer;
      // Five elements. The boolean passed to addElement marks optional ones, and only deleted is
      // optional, matching the mask in PlaylistDto.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixleria.sync.PlaylistDto", (GeneratedSerializer)serializer, 5);
      generatedDescriptor.addElement("playlistId", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("createdAt", false);
      generatedDescriptor.addElement("updatedAt", false);
      generatedDescriptor.addElement("deleted", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
