// Stands in for Compose's LazyItemScope under its plain name (v.c_2 is one).
package androidx.compose.foundation.lazy

interface LazyItemScope
