// Stand-in for androidx.room.InvalidationTracker: observers hear which of their tables a finished write touched.
package androidx.room;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
    public final Set<String> tableNames = new HashSet<>();
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        for (String table : tableNames) {
            this.tableNames.add(table.toLowerCase());
        }
    }

    /**
     * Takes any table names, whereas Room rejects an observer naming a table the database lacks
     * and maps views to their tables.
     */
    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Called after a write ends with the tables it changed. */
    public void notifyTables(Set<String> tables) {
        for (Observer observer : observers) {
            Set<String> hit = new HashSet<>();
            for (String table : observer.tables) {
                for (String changed : tables) {
                    if (changed.equalsIgnoreCase(table)) {
                        hit.add(table);
                    }
                }
            }
            if (!hit.isEmpty()) {
                observer.onInvalidated(hit);
            }
        }
    }

    public abstract static class Observer {
        public final String[] tables;

        public Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
