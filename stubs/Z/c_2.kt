// Stands in for Compose's Alignment under its obfuscated name: alignments are plain values here (Z.b_2's fields).
package Z

typealias c_2 = Any
