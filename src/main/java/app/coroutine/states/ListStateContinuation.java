package app.coroutine.states;

import java.util.List;

// Suspend state of YouTubeDataSource.enrichWithDetails; the sign bit of state marks a resumed call.
public final class ListStateContinuation extends b6.c_2 {

    public List items;

    public int state;

    public Object result;
    public final YouTubeDataSource dataSource;

    public ListStateContinuation(YouTubeDataSource youTubeDataSource, b6.c_2 completion) {
        super(completion);
        dataSource = youTubeDataSource;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit flags a resumed call so enrichWithDetails continues from its saved label,
        // using the items list kept across suspension.
        state |= Integer.MIN_VALUE;
        // The null argument is ignored on resumption.
        return dataSource.enrichWithDetails(null, this);
    }
}
