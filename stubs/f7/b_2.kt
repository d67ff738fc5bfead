// Stand-in for a ktor logger under its obfuscated name; hands on to slf4j.
package f7

class b_2(@JvmField val logger: org.slf4j.Logger)
