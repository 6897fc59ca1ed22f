/*
 * Carries the data binding build-info annotation and has no members.
 */
package unnamed;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingBuildMarker {
}
