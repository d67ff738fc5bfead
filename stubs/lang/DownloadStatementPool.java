// Stand-in for kotlin.NoWhenBranchMatchedException under the name lang.DownloadStatementPool.
package lang;

public class DownloadStatementPool extends kotlin.NoWhenBranchMatchedException {
}
