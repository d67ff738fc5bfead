// Stands in for kotlin.NoWhenBranchMatchedException under its obfuscated package.
package A6;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
