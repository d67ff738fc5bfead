// Stands in for ktor's NullBody under its obfuscated name: a response body that is no value.
package H5

object f_2
