// Stand-in for ktor's ByteReadChannel under its obfuscated name io.ktor.utils.io.n_2.
package io.ktor.utils.io

interface n_2 : ByteReadChannel
