package app.coroutine.states;

// Suspend state of SongRepository.addSongToPlaylist; the sign bit of state marks a resumed call.
public final class StateAContinuation extends b6.c_2 {

    public Object song;

    public Object playlist;

    public long playlistId;

    public int state;

    public Object result;
    public final SongRepository repository;

    public StateAContinuation(SongRepository songRepository, b6.c_2 completion) {
        super(completion);
        repository = songRepository;
    }

    @Override
    public final Object t(Object input) {
        result = input;
        // Setting the sign bit tells addSongToPlaylist this is a resumption, so it strips the bit
        // and continues from the saved label instead of starting fresh.
        state |= Integer.MIN_VALUE;
        // The zero and null arguments are placeholders; on resumption the real values come from
        // the fields saved in this object.
        return repository.addSongToPlaylist(0L, null, this);
    }
}
