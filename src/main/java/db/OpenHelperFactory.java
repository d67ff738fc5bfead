/*
 * Builds an OpenHelper from a DatabaseConfiguration supplied by the caller.
 */
package db;

public interface OpenHelperFactory{
  OpenHelper create(DatabaseConfiguration paramDatabaseConfiguration);
}
