// JsonUtils' NavHost names BranchingFunction S4.j_2 (same captured values and branches: 15 the deep link's navOptions
// block, 18 the lifecycle owner's effect, 19 the entries' effect).
package S4

/**
 * An alias, so S4.j_2 and BranchingFunction name one type.
 */
typealias j_2 = app.songlist.BranchingFunction
