// Stand-in for the failure a content callback reports.
package errors;

public class ContentException extends Exception {
}
