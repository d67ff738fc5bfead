// Stand-in for kotlin.reflect.KClass under its obfuscated name p6.b_2.
package p6

interface b_2<T : Any> : kotlin.reflect.KClass<T>
