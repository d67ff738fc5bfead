/*
 * Object passed back into enrichAlbum so a suspended call can continue; its public fields keep
 * values between the pause and the resume.
 */
package app.coroutine.states;

import app.model.ArtistDetail;

import java.util.LinkedHashMap;

// Suspend state of MetadataRepository.enrichAlbum; the sign bit of state marks a resumed call.
public final class MapStateContinuation extends b6.c_2 {

    public MetadataRepository savedRepository;

    public Object item;

    public String key;

    public LinkedHashMap map;

    public ArtistDetail artist;

    public E6.a_2 mutex;

    public int state;

    public Object result;
    public final MetadataRepository repository;

    public MapStateContinuation(MetadataRepository metadataRepository, b6.c_2 completion) {
        super(completion);
        repository = metadataRepository;
    }

    @Override
    public final Object t(Object result) {
        // Saved before the re-entry below, since enrichAlbum receives only this object and reads
        // the awaited value from here.
        this.result = result;
        state |= Integer.MIN_VALUE;
        return repository.enrichAlbum(null, this);
    }
}
