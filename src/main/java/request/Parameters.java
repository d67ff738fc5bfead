/*
 * Names a parameters type over ParametersBase without adding members.
 */
package request;

import base.ParametersBase;

public interface Parameters extends ParametersBase {
}
