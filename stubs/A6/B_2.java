// Stands in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package A6;

public class B_2 extends kotlin.NoWhenBranchMatchedException {
}
