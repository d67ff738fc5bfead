// Stands in for ktor's response transform context under its obfuscated name.
package v5

class j_2
