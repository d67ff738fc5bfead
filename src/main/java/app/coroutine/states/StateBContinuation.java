package app.coroutine.states;

// Suspend state of SongRepository.findSongById; the sign bit of state marks a resumed call.
public final class StateBContinuation extends b6.c_2 {

    public int state;

    public Object result;
    public final SongRepository repository;

    public StateBContinuation(SongRepository songRepository, b6.c_2 completion) {
        super(completion);
        repository = songRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit flags a resumed call so findSongById reads its saved label rather than
        // treating this as a new call.
        state |= Integer.MIN_VALUE;
        // The null argument is ignored on resumption; the method continues from this
        // continuation's stored state.
        return repository.findSongById(null, this);
    }
}
