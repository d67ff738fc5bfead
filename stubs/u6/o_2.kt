// Stands in for kotlinx.coroutines' CompletableJob under its obfuscated name.
package u6

interface o_2 : kotlinx.coroutines.CompletableJob
