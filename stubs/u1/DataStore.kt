// Stands in for androidx.datastore.core.DataStore under its obfuscated name u1.DataStore.
package u1

interface DataStore<T> : androidx.datastore.core.DataStore<T>
