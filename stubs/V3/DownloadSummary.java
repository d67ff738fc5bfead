// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks under the name V3.DownloadSummary.
package V3;

public interface DownloadSummary {
}
