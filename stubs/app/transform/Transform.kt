// Stand-in for ktor's TypeInfo under the name app.transform.Transform.
package app.transform

class Transform(@JvmField val info: io.ktor.util.reflect.TypeInfo)
