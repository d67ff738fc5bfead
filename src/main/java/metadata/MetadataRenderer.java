/*
 * Renders a metadata track. render pulls samples into one reusable input buffer, decodes them and
 * expands wrapped entries, keeping at most one pending Metadata whose time is stored relative to
 * subsampleOffsetUs. When playback reaches that time, the item goes to emitMetadata, either
 * through a handler message or directly, and is merged into the player's metadata with listener
 * events queued. onStreamChanged must run before render, because it sets the decoder and the
 * offset that toRelativeTimeUs asserts on.
 */
package metadata;

import events.ListenerRef;

import media.Format;
import media.MediaMetadata;
import media.Metadata;
import media.MetadataEntry;

import support.Assertions;
import support.Util;

import holder.FormatHolder;

import playback.BaseRenderer;
import playback.ItemNode;
import playback.PlayerHolder;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import source.MediaPeriodId;

import java.util.ArrayList;
import java.util.Objects;

import extractor.MetadataDecoder;

import buffer.DecoderInputBuffer;

public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {

  public final MetadataDecoderFactory decoderFactory;
  public final PlayerHolder output;
  public final Handler outputHandler;
  public final DecoderInputBuffer inputBuffer;

  public MetadataDecoder decoder;
  public boolean inputStreamEnded;
  public boolean outputStreamEnded;
  /**
   * While this holds an item, render reads no new sample.
   */
  public Metadata pendingMetadata;
  public long subsampleOffsetUs;

  /**
   * Holds the subsampleOffsetUs of the last format read; it is copied onto each later sample
   * buffer before decoding.
   */
  public long lastSampleTimeUs;

  public MetadataRenderer(PlayerHolder output, Looper outputLooper) {
    super(5);
    this.output = output;
    Handler handler;
    // Without an output looper there is no handler, and metadata is emitted synchronously from
    // render.
    if (outputLooper == null) {
      handler = null;
    } else {
      int sdkInt = Util.SDK_INT;
      handler = new Handler(outputLooper, /* callback= */ this);
    }
    outputHandler = handler;
    this.decoderFactory = MetadataDecoderFactory.DEFAULT;
    inputBuffer = new DecoderInputBuffer(1);
    // -9223372036854775807L marks an unset time.
    subsampleOffsetUs = -9223372036854775807L;
  }

  @Override
  public final int supportsFormat(Format format) {
    if (decoderFactory.supportsFormat(format)) {
      // A supported format with cryptoType 0 reports support value 4, and any other crypto type
      // reports 2; unsupported formats report 0.
      int supportFlags = format.cryptoType == 0 ? 4 : 2;
      return BaseRenderer.create(supportFlags, 0, 0, 0);
    } else {
      return BaseRenderer.create(0, 0, 0, 0);
    }
  }

  /**
   * Recursively flattens metadata. An entry whose wrapped format the factory supports is decoded
   * with a fresh decoder and its result is expanded again; any other entry is appended as is. A
   * wrapped entry whose decode returns null adds nothing.
   */
  public final void decodeMetadataEntries(Metadata metadata, ArrayList<MetadataEntry> output) {

    MetadataEntry[] entries = metadata.metadataEntries;
    for (int i = 0; i < entries.length; i++) {
      MetadataEntry entry = entries[i];
      Format format = entry.getWrappedMetadataFormat();
      if (format != null && decoderFactory.supportsFormat(format)) {
        MetadataDecoder metadataDecoder = decoderFactory.createDecoder(format);
        byte[] wrappedMetadataBytes = entry.getWrappedMetadataBytes();
        Objects.requireNonNull(wrappedMetadataBytes);

        DecoderInputBuffer inputBuffer = this.inputBuffer;
        inputBuffer.clear();
        inputBuffer.ensureSpaceForWrite(wrappedMetadataBytes.length);

        inputBuffer.data.put(wrappedMetadataBytes);
        inputBuffer.flip();

        Metadata inputMetadata = metadataDecoder.decode(inputBuffer);

        if (inputMetadata != null) {
          decodeMetadataEntries(inputMetadata, output);
        }
      } else {
        output.add(entries[i]);
      }
    }
  }

  /**
   * Both the time and the stored offset must be set; for example, a position of 5000000 with an
   * offset of 1000000 gives 4000000.
   */
  public final long toRelativeTimeUs(long presentationTimeUs) {
    Assertions.checkArgument(presentationTimeUs != -9223372036854775807L);
    Assertions.checkArgument(subsampleOffsetUs != -9223372036854775807L);
    return presentationTimeUs - subsampleOffsetUs;
  }

  /**
   * Applies each entry to a builder started from the current playlist metadata and stores the
   * result. The combined media metadata event is queued only when the rebuilt value differs, while
   * the metadata event is always queued, and then both are flushed.
   */
  public final void emitMetadata(Metadata metadata) {

    PlayerHolder playerHolder = output;
    ItemNode player = playerHolder.player;
    MediaMetadata.Builder builder = player.playlistMetadata.buildUpon();

    MetadataEntry[] entries = metadata.metadataEntries;
    for (int i = 0; i < entries.length; i++) {
      entries[i].populateMediaMetadata(builder);
    }
    player.playlistMetadata = new MediaMetadata(builder);

    MediaMetadata combinedMediaMetadata = player.buildMediaMetadata();
    if (!combinedMediaMetadata.equals(player.mediaMetadata)) {
      player.mediaMetadata = combinedMediaMetadata;
      player.listeners.queueEvent(14, new ListenerRef(14, playerHolder));
    }
    player.listeners.queueEvent(28, new ListenerRef(15, metadata));
    player.listeners.flushEvents();
  }

  @Override
  public final boolean handleMessage(Message message) {
    // Only message code 1, sent by render with a Metadata payload, is expected; any other code
    // throws.
    if (message.what == 1) {
      Metadata metadata = (Metadata) message.obj;
      emitMetadata(metadata);
      return true;
    }
    throw new IllegalStateException();
  }

  @Override
  public final boolean isReady() {
    return true;
  }

  @Override
  public final String getName() {
    return "MetadataRenderer";
  }

  @Override
  public final boolean isEnded() {
    return outputStreamEnded;
  }

  @Override
  public final void onDisable() {
    pendingMetadata = null;
    decoder = null;
    // Resetting the offset means toRelativeTimeUs fails until onStreamChanged runs again.
    subsampleOffsetUs = -9223372036854775807L;
  }

  @Override
  public final void onPositionReset(long positionUs, boolean joining) {
    pendingMetadata = null;
    inputStreamEnded = false;
    outputStreamEnded = false;
  }

  @Override
  public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs,
      MediaPeriodId mediaPeriodId) {

    decoder = decoderFactory.createDecoder(formats[0]);
    Metadata oldPendingMetadata = pendingMetadata;
    if (oldPendingMetadata != null) {
      Metadata pendingMetadata = oldPendingMetadata;
      // Rebases a waiting item onto the new offset so its absolute time stays put. With old offset
      // 1000, stored time 500 and new offset 1200, the new stored time is 1000 + 500 - 1200 = 300,
      // still 1500 absolute.
      long timeUs = subsampleOffsetUs + pendingMetadata.presentationTimeUs - offsetUs;
      if (pendingMetadata.presentationTimeUs != timeUs) {
        this.pendingMetadata = new Metadata(timeUs, pendingMetadata.metadataEntries);
      }
    }

    this.subsampleOffsetUs = offsetUs;
  }

  @Override
  public final void render(long positionUs, long elapsedRealtimeUs) {

    boolean readMetadata = true;

    // Loops so that several items due at the same position are all emitted in one call. It stops
    // once nothing is waiting or the waiting item lies in the future.
    while (readMetadata) {
      if (!inputStreamEnded && pendingMetadata == null) {
        DecoderInputBuffer currentBuffer = this.inputBuffer;
        currentBuffer.clear();
        FormatHolder holder = formatHolder;
        holder.clear();

        int result = readSource(holder, currentBuffer, 0);
        // On -4 the buffer holds a sample, or marks the end of input if flag 4 is set. Samples
        // earlier than readPositionUs are dropped without decoding.
        if (result == -4) {
          if (currentBuffer.getFlag(4)) {
            inputStreamEnded = true;
          } else if (currentBuffer.timeUs >= readPositionUs) {
            currentBuffer.subsampleOffsetUs = lastSampleTimeUs;
            currentBuffer.flip();

            MetadataDecoder currentDecoder = decoder;
            int sdkInt = Util.SDK_INT;
            Metadata metaData = currentDecoder.decode(currentBuffer);
            if (metaData != null) {
              ArrayList<MetadataEntry> newMetaData =
                  new ArrayList<>(metaData.metadataEntries.length);
              decodeMetadataEntries(metaData, newMetaData);
              // Stored only if expansion left at least one entry.
              if (!newMetaData.isEmpty()) {
                Metadata pendingMetadata = new Metadata(toRelativeTimeUs(currentBuffer.timeUs),
                    (MetadataEntry[]) newMetaData.toArray(new MetadataEntry[0]));
                this.pendingMetadata = pendingMetadata;
              }
            }
          }

        } else if (result == -5) {

          // On -5 the holder carries a new format, whose subsample offset is kept for later
          // buffers.
          Format formatInput = (Format) holder.format;
          Objects.requireNonNull(formatInput);

          lastSampleTimeUs = formatInput.subsampleOffsetUs;
        }
      }

      Metadata currentPendingMetadata = pendingMetadata;

      if (currentPendingMetadata == null) {
        readMetadata = false;
      } else {
        if (currentPendingMetadata.presentationTimeUs <= toRelativeTimeUs(positionUs)) {
          Metadata oldPendingMetadata = pendingMetadata;

          Handler outputHandler = this.outputHandler;
          if (outputHandler != null) {
            outputHandler.obtainMessage(1, oldPendingMetadata).sendToTarget();
          } else {
            emitMetadata(oldPendingMetadata);
          }

          pendingMetadata = null;
          readMetadata = true;
        } else {
          readMetadata = false;
        }
      }

      // The output ends only after input has ended and the last waiting item has been emitted.
      if (inputStreamEnded && pendingMetadata == null) {
        outputStreamEnded = true;
      }

    }
  }

}
