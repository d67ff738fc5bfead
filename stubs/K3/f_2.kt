// Stands in for Coil's Scale under its obfuscated name.
package K3

enum class f_2 { FILL, FIT }
