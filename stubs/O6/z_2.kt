// Stands in for kotlinx.serialization's JsonDecoder under its obfuscated name.
package O6

interface z_2 : L6.b_2
